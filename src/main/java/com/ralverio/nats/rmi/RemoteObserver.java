/*
 * Remote callback contract that RMI peers call to push update notifications or stream a file to
 * the implementer.
 */
package com.ralverio.nats.rmi;

import com.healthmarketscience.rmiio.RemoteInputStream;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteObserver extends Remote {
  public void update(Object obj, Object arg) throws RemoteException;

  /**
   * IOException covers failures while reading the streamed file, separate from RMI transport
   * errors.
   */
  public void uploadFile(RemoteInputStream fileIn) throws RemoteException, IOException;
}
