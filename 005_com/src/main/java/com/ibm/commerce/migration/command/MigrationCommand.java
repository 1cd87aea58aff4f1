package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.Constants;
import com.ibm.commerce.migration.controller.DatabaseMigrationPlan;
import com.ibm.commerce.migration.util.Environment;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
* Interface for command script steps used by the migration process.
*/
public interface MigrationCommand extends Constants {

		/**
		* Initializes the <code>MigrationCommand</code>.
		*
		* @throws FileNotFoundException
		* @throws IOException
		*/
		public void		init(String string, String string1) throws FileNotFoundException, IOException;

		/**
		* Sets the component name the command represents.
		*/
		public void		setComponentName(String string);

		/**
		* Returns the component name the command represents.
		*/
		public String	getComponentName();

		/**
		* Returns the <code>Environment</code> of the command's component.
		*/
		public Environment getEnvironment();

		/**
		* Executes the Command. This is the main entry point for executing
		* the <code>MigrationCommand</code>.  The return code of 0 indicates
		* success and -1 indicates failure.
		*
		* @throws Exception
		*
		* @return int Return code from the Command execution.
		*/
		public int	execute() throws Exception;

		/**
		* Returns the <code>DatabaseMigrationPlan</code> instance.
		*/
		public DatabaseMigrationPlan getPlan();

		/**
		* Sets the <code>DatabaseMigrationPlan</code> instance.
		*/
		public void setPlan(DatabaseMigrationPlan databaseMigrationPlan);

}
