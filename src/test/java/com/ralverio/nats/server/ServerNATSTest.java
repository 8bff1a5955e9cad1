/*
 * Starts the real server in-process on port 1099 and checks each remote lookup against
 * data/bada.txt. It also checks that an unknown mass name is rejected.
 */
package com.ralverio.nats.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.ralverio.nats.rmi.equipment.RemoteBADAData;

import java.rmi.registry.LocateRegistry;

import org.junit.Test;

public class ServerNATSTest {

	@Test
	public void servesBadaQueries() throws Exception {
		ServerNATS.main(new String[] { "data/bada.txt" });
		RemoteBADAData bada = (RemoteBADAData) LocateRegistry.getRegistry("localhost").lookup("RemoteBADAData");
		// 5000 ft reaches the engine as flight level 50.
		assertEquals(245, bada.getBADA_cruiseTas("A320", 5000), 0);
		assertEquals(2200, bada.getBADA_climbRate("A320", 100, "NOMINAL"), 0);
		assertEquals(1800, bada.getBADA_climbRate("A320", 100, "HIGH"), 0);
		assertEquals(425, bada.getBADA_climbTas("B738", 41000), 0);
		assertEquals(2075, bada.getBADA_descentRate("B738", 225, "LOW"), 0);
		assertEquals(155, bada.getBADA_descentTas("B738", 0), 0);
		// The engine's IllegalArgumentException reaches the client through RMI as the same type.
		assertThrows(IllegalArgumentException.class, () -> bada.getBADA_climbRate("A320", 100, "HEAVY"));
	}
}
