/*
 * Calls ClientObserver through its RMI stub. A plain message is kept, the first session id is kept
 * over later ones and clears the message, and an uploaded stream's content becomes the message.
 */
package com.ralverio.nats.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.healthmarketscience.rmiio.SimpleRemoteInputStream;
import com.ralverio.nats.rmi.RemoteObserver;

import java.io.ByteArrayInputStream;
import java.rmi.server.RemoteObject;

import org.junit.Test;

public class ClientObserverTest {

	@Test
	public void keepsWhatTheServerSends() throws Exception {
		ClientObserver observer = new ClientObserver();
		// toStub needs the observer already exported, so every call goes through RMI.
		RemoteObserver server = (RemoteObserver) RemoteObject.toStub(observer);
		server.update(null, "hello");
		assertEquals("hello", observer.getmsgFromServer());
		server.update(null, "sessionId:42");
		server.update(null, "sessionId:7");
		assertEquals(42, observer.getSessionId());
		assertNull(observer.getmsgFromServer());
		server.uploadFile(new SimpleRemoteInputStream(new ByteArrayInputStream("a file".getBytes())).export());
		assertEquals("a file", observer.getmsgFromServer());
	}
}
