package com.ibm.commerce.payments.configurator;

import java.sql.Connection;

/** The database facade of a payments instance, over the instance's database adapter. */
public class Database implements IDatabase
{
	private final IDBMS dbms;

	public Database(IDBMS dbms)
	{
		this.dbms = dbms;
	}

	public Connection getConnection()
	{
		return dbms.getSameConnection();
	}

	public boolean commit()
	{
		return dbms.commit();
	}

	public boolean rollback()
	{
		return dbms.rollback();
	}
}
