package com.ralverio.nats.server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * The base of the server's remote objects, exported when built.
 */
public class ServerClass
extends UnicastRemoteObject
{
	protected final ServerNATS serverNATS;

	public ServerClass(ServerNATS serverNATS)
	throws RemoteException {
		this.serverNATS = serverNATS;
	}
}
