/*
 * Integer permission codes: -1 for USER_PERMISSION_TYPE_UNLOGINED_USER, and 1 to 3 for the other
 * three types.
 */
package com.ralverio.nats.user;

public class UserPermission {

	public static final int USER_PERMISSION_TYPE_UNLOGINED_USER = -1;

	public static final int USER_PERMISSION_TYPE_NORMAL_USER = 1;
	public static final int USER_PERMISSION_TYPE_SIMULATION_ADMIN = 2;
	public static final int USER_PERMISSION_TYPE_ADMINISTRATOR = 3;

}
