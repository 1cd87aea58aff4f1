package com.ibm.commerce.payments.configurator;

import java.sql.Connection;

/** The database of a payments instance as cassettes see it: its connection, committed or rolled back. */
public interface IDatabase
{
	public Connection getConnection();

	public boolean commit();

	public boolean rollback();
}
