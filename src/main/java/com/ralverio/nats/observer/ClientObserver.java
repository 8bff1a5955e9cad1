package com.ralverio.nats.observer;

import com.healthmarketscience.rmiio.RemoteInputStream;
import com.healthmarketscience.rmiio.RemoteInputStreamClient;
import com.ralverio.nats.rmi.RemoteObserver;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * The ClientObserver is the actual implementation class of Observer interface
 * "Client" class.
 */
public class ClientObserver extends UnicastRemoteObject implements RemoteObserver {

	private static final long serialVersionUID = -9064456735842155651L;
	private int sessionId = 0;
	private String msgFromServer = null;

	/**
	 * Constructor which may throw RemoteException.
	 * 
	 * @throws RemoteException
	 */
	public ClientObserver() throws RemoteException {
		super();
	}

	/**
	 * Returns the session id associated with server. Returns 0 if session id not
	 * yet set.
	 * 
	 * @return int - The session Id.
	 */
	public int getSessionId() {
		return sessionId;
	}


	/**
	 * Returns the message received from server.
	 * 
	 * @return String
	 */
	public String getmsgFromServer() {
		return msgFromServer;
	}

	/**
	 * Update method implementation. This method will be invoked by server class and
	 * client can invoke methods to display the observed message.
	 * 
	 * @param observable
	 * @param updateMsg
	 */
	@Override
	public void update(Object observable, Object updateMsg) throws RemoteException {
		if (updateMsg instanceof String) {
			String strMsg = (String) updateMsg;
			// Only the first id is kept, because later ones are ignored once sessionId is nonzero;
			// an id of 0 leaves it open.
			if (sessionId == 0 && strMsg.contains("sessionId:")) {
				// Everything after the "sessionId:" marker must be an integer, e.g. "sessionId:42"
				// gives 42; any trailing text makes parseInt throw.
				sessionId = Integer.parseInt(strMsg.substring(strMsg.indexOf("sessionId:") + "sessionId:".length()));
			}

			// A session-id message clears the last message, so getmsgFromServer then returns null.
			msgFromServer = null;
			if (!strMsg.contains("sessionId:")) {
				msgFromServer = strMsg;
			}
		}
	}

	/**
	 * Keeps the text of the file that the server streams as the message from server.
	 */
	@Override
	public void uploadFile(RemoteInputStream fileIn) throws RemoteException, IOException {
		try (InputStream in = RemoteInputStreamClient.wrap(fileIn)) {
			msgFromServer = new String(in.readAllBytes());
		}
	}
}
