/*
 * An RMI contract for aircraft performance lookups, split into cruise, climb and descent calls.
 * Each call can fail with RemoteException, and the rate calls also take a mass name.
 */
package com.ralverio.nats.rmi.equipment;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Rates take a flight level, TAS takes altitude in feet.
 */
public interface RemoteBADAData extends Remote {
  public double getBADA_cruiseTas(String ac_type, double altitude_ft) throws RemoteException;

  public double getBADA_climbRate(String ac_type, double flight_level, String bada_mass) throws RemoteException;

  public double getBADA_climbTas(String ac_type, double altitude_ft) throws RemoteException;

  public double getBADA_descentRate(String ac_type, double flight_level, String bada_mass) throws RemoteException;

  public double getBADA_descentTas(String ac_type, double altitude_ft) throws RemoteException;
}
