/*
 * Starts the server by loading the table into a shared engine, then creating an RMI registry and
 * binding the BADA service in it.
 */
package com.ralverio.nats.server;

import com.ralverio.nats.engine.CEngine;
import com.ralverio.nats.server.equipment.ServerBADAData;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * The server's start: binds RemoteBADAData in an RMI registry on port 1099.
 */
public class ServerNATS {

	public static void main(String[] args)
	throws Exception {
		// The engine is set before binding, so no remote call can arrive before it exists. Without
		// an argument the path is data/bada.txt.
		ServerBADAData.setCEngine(new CEngine(args.length > 0 ? args[0] : "data/bada.txt"));
		Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
		registry.bind("RemoteBADAData", new ServerBADAData(new ServerNATS()));
		System.out.println("RemoteBADAData ready on port " + Registry.REGISTRY_PORT);
	}
}
