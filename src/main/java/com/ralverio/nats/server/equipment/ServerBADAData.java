/*
 * Serves BADA aircraft performance lookups over RMI by forwarding each call unchanged to one
 * engine held in a static field, so every instance shares it. setCEngine must run before any
 * lookup, since the field starts null.
 */
package com.ralverio.nats.server.equipment;

import com.ralverio.nats.engine.CEngine;
import com.ralverio.nats.rmi.equipment.RemoteBADAData;
import com.ralverio.nats.server.ServerClass;
import com.ralverio.nats.server.ServerNATS;

import java.rmi.RemoteException;

public class ServerBADAData
extends ServerClass
implements RemoteBADAData
{
	/**
	 * Shared by all instances; each setCEngine call replaces it for all of them at once.
	 */
	private static CEngine cEngine = null;

	public ServerBADAData(ServerNATS serverNATS)
	throws RemoteException {
		super(serverNATS);
	}

	public static void setCEngine(CEngine cEngine) {
		ServerBADAData.cEngine = cEngine;
	}

	public double getBADA_cruiseTas(String ac_type, double altitude_ft)
	throws RemoteException {
		return cEngine.getBADA_cruiseTas(ac_type, altitude_ft);
	}

	public double getBADA_climbRate(String ac_type, double flight_level, String bada_mass)
	throws RemoteException {
		// The boolean picks the phase: true here for climb, false in the two descent methods.
		return cEngine.getBADA_climb_descent_Rate(true, ac_type, flight_level, bada_mass);
	}

	public double getBADA_climbTas(String ac_type, double altitude_ft)
	throws RemoteException {
		return cEngine.getBADA_climb_descent_Tas(true, ac_type, altitude_ft);
	}

	public double getBADA_descentRate(String ac_type, double flight_level, String bada_mass)
	throws RemoteException {
		return cEngine.getBADA_climb_descent_Rate(false, ac_type, flight_level, bada_mass);
	}

	public double getBADA_descentTas(String ac_type, double altitude_ft)
	throws RemoteException {
		return cEngine.getBADA_climb_descent_Tas(false, ac_type, altitude_ft);
	}
}
