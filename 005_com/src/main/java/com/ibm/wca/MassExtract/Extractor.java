/*
 * Reads option/value pairs from the command line, matching each argument against option names
 * taken from Resource, then runs an ExtractSubSystem either with an input file or with eight
 * positional database arguments. Failures and the outcome are reported by constructing
 * ErrorMessage, InfoMessage and TraceMessage objects rather than by a return value or an
 * exception.
 */
package com.ibm.wca.MassExtract;

import com.ibm.wca.Logger.ErrorMessage;
import com.ibm.wca.Logger.InfoMessage;
import com.ibm.wca.Logger.TraceMessage;
import com.ibm.wca.MassExtract.extract.ExtractException;
import com.ibm.wca.MassExtract.extract.ExtractSubSystem;
import com.ibm.wca.MassExtract.extract.Resource;
import com.ibm.wcm.common.Debug;

public class Extractor {


	public void extract( String[] argv )
	{

		String aDatabaseName = null;
		String aUser = null;
		String aPassword = null;
		String as400 = null;
		String aOutFile = null;
		String aInputFile = null;
		String aFilterFile = null;
		String aSchemaFile = null;
		String aCustomFile = null;
		String aSchemaName = null;

		String dbnameOption = Resource.getEnglishString("dbnameOption");
		String dbuserOption = Resource.getEnglishString("dbuserOption");
		String dbpwdOption = Resource.getEnglishString("dbpwdOption");
		String as400Option = Resource.getEnglishString("as400Option");
		String outfileOption = Resource.getEnglishString("outfileOption");
		String infileOption = Resource.getEnglishString("infileOption");
		String filterOption = Resource.getEnglishString("filterOption");
		String customFileOption = Resource.getEnglishString("customizerOption");
		String schemanameOption = Resource.getEnglishString("schemanameOption");

		String dataSource = Resource.getEnglishString("useDataSourceFlag");

		String options[] = new String[8];

		options[0] = Resource.getEnglishString("dbnameOption");
		options[1] = Resource.getEnglishString("dbuserOption");
		options[2] = Resource.getEnglishString("dbpwdOption");
		options[3] = Resource.getEnglishString("as400Option");
		options[4] = Resource.getEnglishString("outfileOption");
		options[5] = Resource.getEnglishString("filterOption");
		options[6] = Resource.getEnglishString("customizerOption");
		options[7] = Resource.getEnglishString("schemanameOption");

		boolean bReturn = true;

		String returnString = null;

		// Each matched option takes the following argument as its value; the index is not advanced
		// past it, so values are also tested as options, and a repeated option keeps its last
		// value.
		for( int i=0;i<argv.length;i++) {
			String parm = argv[i];


			if ( parm.equals(dbnameOption) )
			{
				aDatabaseName = argv[i+1];
			} else if ( parm.equals(dbuserOption) )
			{
				aUser = argv[i+1];
			} else if ( parm.equals(dbpwdOption) )
			{
				aPassword = argv[i+1];
			} else if ( parm.equals(as400Option) )
			{
				as400 = argv[i+1];
			} else if ( parm.equals(outfileOption) )
			{
				aOutFile = argv[i+1];
			} else if ( parm.equals(schemanameOption) )
			{
				aSchemaName = argv[i+1];
			} else if ( parm.equals(filterOption) )
			{
				aFilterFile = argv[i+1];
			} else if ( parm.equals(customFileOption) )
			{
				aCustomFile = argv[i+1];
			} else if ( parm.equals(infileOption) )
			{
				aInputFile = argv[i+1];
			} else if ( parm.equals(dataSource) )
			{
				Debug.print("WCS datasource is used.");
				theUseDataSourceFlag = true;
		  		new TraceMessage(getClass(), "extract", "com.ibm.wca.MassExtract.Extract", "UsingDataSource" );
		  		new InfoMessage(getClass(), "extract", "UsingDataSource", "com.ibm.wca.MassExtract.Extract" );
		  		// Parsing stops at the data-source flag, so any options after it are ignored.
		  		break;
			}
		}

		// An input file alone is enough; otherwise database name, user, password, filter and
		// output file are all required, while as400, customizer and schema name may be null.
		if ( ( aInputFile == null ) && ( aDatabaseName == null || aUser == null || aPassword == null || aFilterFile == null || aOutFile == null) )
		{
			String cmdString = "java com.ibm.wca.MassExtract.Extract -dbname <dbname> -dbuser <user> -dbpwd <password> -filter <filter> -customizer <customizerProperty> -outfile <out>";

			new ErrorMessage( getClass(), "extract", "Usage1", "com.ibm.wca.MassExtract.Extract", new Object[] { cmdString } );
			bReturn = false;
		}
		else
		{
			ExtractSubSystem aExtract = new ExtractSubSystem();

			String[] arguments = null;

			try {

				if ( ( aInputFile == null ) )
				{
					// Positions matter: execute receives database, user, password, as400, filter,
					// output file, customizer and schema name in this order.
					arguments = new String[8];
					arguments[0] = aDatabaseName;
					arguments[1] = aUser;
					arguments[2] = aPassword;
					arguments[3] = as400;
					arguments[4] = aFilterFile;
					arguments[5] = aOutFile;
					arguments[6] = aCustomFile;

					if (aSchemaName != null)
					aSchemaName = aSchemaName.trim();
					arguments[7] = aSchemaName;

					aExtract.execute(arguments);

					returnString = Resource.getEnglishString( "SUCCESS" );
					}
				else
				{
					// Here the subsystem's own result becomes returnString, so the success check
					// below needs it to equal SUCCESS.
					returnString = aExtract.execute(aInputFile, "");
				}


			} catch( ExtractException e )
			{

				String message = e.getMessage();
				// An empty message logs nothing, but the run still counts as failed.
				if (message.length() > 0) {
					new ErrorMessage(getClass(), "extract", "Error", "com.ibm.wca.MassExtract.Extract", new Object[] {e.getMessage()} );
				}

				bReturn = false;
			} catch( Exception e )
			{
				new ErrorMessage(getClass(), "extract", "Error", "com.ibm.wca.MassExtract.Extract", new Object[] {e.toString()} );
				bReturn = false;
			}
		}


		Resource.getResourceString("SUCCESSFULEXTRACTION");

		// The && short-circuits, so returnString is only read after a run that set it; in database
		// mode it holds the resource text for SUCCESS, which must itself equal SUCCESS to pass.
		if ( (bReturn == true) && (returnString.equals("SUCCESS")) )
		{
	  		new TraceMessage( getClass(), "extract", "com.ibm.wca.MassExtract.Extract", "SUCCESSFULEXTRACTION" );
		}
		else
		{
	  		new TraceMessage( getClass(), "extract", "com.ibm.wca.MassExtract.Extract", "EXTRACTIONERROR" );
		}

	}

	/**
	 * Static and never reset here, so once the flag argument is seen it stays true for the rest of
	 * the JVM's life.
	 */
	public static boolean theUseDataSourceFlag = false;

}
