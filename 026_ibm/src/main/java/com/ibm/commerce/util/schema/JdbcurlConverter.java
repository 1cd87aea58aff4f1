/*
 * Turns a JDBC URL, or separate connection parts, into the matching URLs for each driver of one
 * database family: DB2 type 2 and type 4, Oracle thin and OCI, Derby embedded and network client,
 * and iSeries native and toolbox. The constructor stores the given parts and makes a single pass.
 * initialize picks the family from the type or the URL prefix. One family parser then splits the
 * input URL into host, port, name and other parts, filling only those still null, and assembles
 * the output URLs. The results are fixed from then on and read through the getters. Static helpers
 * classify type names, look up driver classes through AllDBConnector and build one URL from parts.
 */
package com.ibm.commerce.util.schema;

import com.ibm.commerce.util.AllDBConnector;

import java.io.File;

public class JdbcurlConverter {

	   public static final String COPYRIGHT =
	      "(c) Copyright Sample Software Ltd 1996,2008";

	   public static final String CLASSNAME = "JdbcurlConverter";
	    
	   /**
	    * Family names recognised by isDB2, isOracle, isDerby and isOS400. Derby also answers to
	    * cloudscape and db2j, and the iSeries test also accepts any value containing iseries or
	    * toolbox.
	    */
	   public static final String DBTYPE_DB2 = "db2";
	   public static final String DBTYPE_ORACLE = "oracle";

	   public static final String DBTYPE_CLOUDSCAPE = "cloudscape";
	   public static final String DBTYPE_DERBY = "derby";
	   public static final String DBTYPE_DB2J = "db2j";

	   public static final String DBTYPE_ISERIES = "iseries";
	   public static final String DBTYPE_AS400 = "as400";
	   public static final String DBTYPE_OS400 = "os400";
	   public static final String DBTYPE_OS400_TOOLBOX = "os400 toolbox";

	   private static final String DEFAULT_LOCALHOST = "localhost";
	   private static final String KEYWORD_DOUBLE_SLASH = "//";
	   private static final String KEYWORD_SLASH = "/";
	   private static final String KEYWORD_BACK_SLASH = "\\";
	   private static final String KEYWORD_COLON = ":";
	   private static final String KEYWORD_SEMICOLON = ";";
	   private static final String KEYWORD_TOOLBOX = "toolbox";
	   private static final String KEYWORD_TOOLBOX_DATABASENAME = "database name=";
	   private static final String KEYWORD_TOOLBOX_PROMPT = ";prompt=false";
	   private static final String KEYWORD_LDAP_COLON = "ldap:";

	   public static final String JDBCURL_PREFIX_DB2 = "jdbc:db2:";
	   public static final String JDBCURL_PREFIX_ORACLE = "jdbc:oracle:";
	   public static final String JDBCURL_PREFIX_ORACLE_THIN = "jdbc:oracle:thin:@"; // jdbc:oracle:thin:@[ldap:]<host>:<port>:<sid>
	   public static final String JDBCURL_PREFIX_ORACLE_THICK = "jdbc:oracle:oci:@"; // jdbc:oracle:oci:@<sid>
	   public static final String JDBCURL_PREFIX_DERBY = "jdbc:derby:";

	   public static final String JDBCURL_PREFIX_OS400_NATIVE = "jdbc:db2:";
	   public static final String JDBCURL_PREFIX_OS400_TOOLBOX = "jdbc:as400:"; // jdbc:as400://<host>[:<port>][/<schema>][;database name=<db>;prompt=false]

	   /**
	    * Driver class names resolved once at class load. The int follows the codes that
	    * getJDBCdriver passes: for DB2, 2 and 4 pick the type-2 and type-4 drivers; for Derby, 2
	    * is the network client and 4 the embedded driver; -1 is used where no driver type applies.
	    */
	   public static final String JDBCDRIVER_ORACLE = AllDBConnector.getJdbcDriverClass(DBTYPE_ORACLE, -1);
	   public static final String JDBCDRIVER_DB2_TYPE2 = AllDBConnector.getJdbcDriverClass(DBTYPE_DB2, 2);
	   public static final String JDBCDRIVER_DB2_TYPE4 = AllDBConnector.getJdbcDriverClass(DBTYPE_DB2, 4);
	   public static final String JDBCDRIVER_DERBY_NETWORK_CLIENT = AllDBConnector.getJdbcDriverClass(DBTYPE_DERBY, 2);
	   public static final String JDBCDRIVER_DERBY_EMBEDDED = AllDBConnector.getJdbcDriverClass(DBTYPE_DERBY, 4);
	   public static final String JDBCDRIVER_ISERIES_NATIVE = AllDBConnector.getJdbcDriverClass(DBTYPE_OS400, -1);
	   public static final String JDBCDRIVER_ISERIES_TOOLBOX = AllDBConnector.getJdbcDriverClass(DBTYPE_OS400_TOOLBOX, -1);

	   /**
	    * Parts of the connection. A part given to the constructor is kept as given, because every
	    * parse step below fills a field only while it is still null, so the URL supplies just the
	    * missing parts.
	    */
	   private String dbName = null; 
	   private String dbPortNumber = null;
	   private String dbHostName = null;
	   private String dbSchemaName = null;
	   private String dbOracleServiceName = null;
	   private String dbOracleSID = null;
	   private String dbProperties = null;
	   private String dbType = null;
	   private String dbDerbySubsubprotocol = null;

	   /**
	    * The URL as given, followed by the results. Each family initializer sets its own results
	    * and nulls the rest. The exception is that the DB2 and iSeries parsers also copy their
	    * type-4 or native URL into the other family's matching field.
	    */
	   private String jdbcurl_input = null;
	   private String jdbcurl_DB2_type2 = null;
	   private String jdbcurl_DB2_type4 = null;
	   private String jdbcurl_Oracle_thin = null;
	   private String jdbcurl_Oracle_thick = null;
	   private String jdbcurl_Derby_Embedded = null;
	   private String jdbcurl_Derby_Network_Client = null;
	   private String jdbcurl_OS400_Native = null;
	   private String jdbcurl_OS400_Toolbox = null;
	   
	   private StringBuilder sb = null;

	   /**
	    * Any part may be null, and a non-null part wins over the same part found in url. With url
	    * null the outputs are built from the parts alone, which is how getURL uses this
	    * constructor.
	    */
	   public JdbcurlConverter(String url, String dbt, String db, String port, String host, String schema, String svc, String sid, String subProto, String properties) {
	      dbType = dbt;
	      dbName = db;
	      dbPortNumber = port;
	      dbHostName = host;
	      dbSchemaName = schema;
	      dbOracleServiceName = svc;
	      dbOracleSID = sid;
	      dbProperties = properties;
	      dbDerbySubsubprotocol = subProto;

	      jdbcurl_input = url;
	      
		  sb = new StringBuilder();	// default size is 16

	      initialize();
	   }
	    
	   private void initialize() {
		   
		  // The family is taken from the URL prefix only when no type was given. The iSeries
		  // native prefix equals the DB2 one, so a native iSeries URL with no type is parsed as
		  // DB2. jdbc:oracle: covers both the thin and OCI forms, and an unmatched prefix leaves
		  // the type null.
		  if (jdbcurl_input != null) {
			 if (dbType == null) {
				if (jdbcurl_input.startsWith(JDBCURL_PREFIX_DB2))
		           dbType = DBTYPE_DB2;
				else if (jdbcurl_input.startsWith(JDBCURL_PREFIX_ORACLE))
			       dbType = DBTYPE_ORACLE;
		        else if (jdbcurl_input.startsWith(JDBCURL_PREFIX_DERBY))
		       	   dbType = DBTYPE_DERBY;
		        else if (jdbcurl_input.startsWith(JDBCURL_PREFIX_OS400_TOOLBOX))
		       	   dbType = DBTYPE_OS400_TOOLBOX;
			 }
		  }
	      
	      // At most one initializer runs. With a type that none of the four tests accept, none
	      // runs and every getter returns null.
	      if (isDB2(dbType)) {
	         initializeDB2();
	      } else if (isOracle(dbType)) {
	    	  initializeOracle();
	      } else if (isDerby(dbType)) {
	         initializeDerby();
	      } else if (isOS400(dbType)) {
	    	  initializeOS400();
	      }
	   }
	   
	   private void initializeDB2() {
		   
	      if (jdbcurl_input != null) {
	         String strTempJdbcurl = jdbcurl_input.substring(JDBCURL_PREFIX_DB2.length()); // e.g remove jdbc:db2: 
	         // Example: //dbhost:50000/MALL loses its two leading characters and yields MALL, the
	         // text after the last slash, as the name. The remaining dbhost:50000 splits at the
	         // colon into host dbhost and port 50000; without a colon the whole remainder is the
	         // host.
	         if (strTempJdbcurl.contains(KEYWORD_DOUBLE_SLASH)) {
	        	strTempJdbcurl = strTempJdbcurl.substring(KEYWORD_DOUBLE_SLASH.length());
	         	if (dbName == null) {
	            	dbName = strTempJdbcurl.substring(strTempJdbcurl.lastIndexOf(KEYWORD_SLASH) + 1);
	        	}
	         	strTempJdbcurl = strTempJdbcurl.substring(0, strTempJdbcurl.lastIndexOf(KEYWORD_SLASH));
	        	int indexColon = strTempJdbcurl.indexOf(KEYWORD_COLON);
	        	if (indexColon > -1) {
	            	if (dbPortNumber == null) {
		        		dbPortNumber = strTempJdbcurl.substring(indexColon + 1);
	        		}
	            	if (dbHostName == null) {
	        			dbHostName = strTempJdbcurl.substring(0, indexColon);
	        		}
	         	} else {
	        		if (dbHostName == null) {
	           			dbHostName = strTempJdbcurl;
	         		}
	        	}
	         } else {
	        	if (dbName == null) {
	        		dbName = strTempJdbcurl;	// must be dbname
	        	}
	     	 }
	      }

	      // The host defaults to localhost when neither the caller nor the URL gave one. The port
	      // has no default and is left out of the URL.
	      if (dbHostName == null) {
	    	  dbHostName = DEFAULT_LOCALHOST;
	      }

	      if (dbPortNumber == null) {
		      jdbcurl_DB2_type4 = concat(JDBCURL_PREFIX_DB2, KEYWORD_DOUBLE_SLASH, dbHostName, KEYWORD_SLASH, dbName);
	      } else {
		      jdbcurl_DB2_type4 = concat(JDBCURL_PREFIX_DB2, KEYWORD_DOUBLE_SLASH, dbHostName, KEYWORD_COLON, dbPortNumber, KEYWORD_SLASH, dbName);
	      }

	      jdbcurl_DB2_type2 = concat(JDBCURL_PREFIX_DB2, dbName);
	      jdbcurl_Oracle_thick = null;
	      jdbcurl_Oracle_thin = null;
	      jdbcurl_Derby_Embedded = null;
	      jdbcurl_Derby_Network_Client = null;

	      jdbcurl_OS400_Native = jdbcurl_DB2_type4;
	      jdbcurl_OS400_Toolbox = null;
	      
	   }

	   /**
	    * Parses an Oracle thin or OCI URL into a host, a port and either a SID or a service name,
	    * then builds both Oracle URLs.
	    */
	   private void initializeOracle() {
		   
		  // Starts as the plain thin prefix and gains ldap: when the input carries it, so the thin
		  // result keeps that marker and the OCI result never does.
		  String jdbcurl_prefix_oracle_thin_to_use = JDBCURL_PREFIX_ORACLE_THIN;
	      if (jdbcurl_input != null) {
	    	 String strTempJdbcurl = jdbcurl_input;
	         // The OCI prefix is tested first. Whichever prefix is found anywhere in the input is
	         // removed by length from the front, and an input with neither prefix is parsed whole.
	         if (jdbcurl_input.contains(JDBCURL_PREFIX_ORACLE_THICK)) {
		        strTempJdbcurl = jdbcurl_input.substring(JDBCURL_PREFIX_ORACLE_THICK.length());
	         } else if (jdbcurl_input.contains(JDBCURL_PREFIX_ORACLE_THIN)) {
		     	strTempJdbcurl = jdbcurl_input.substring(JDBCURL_PREFIX_ORACLE_THIN.length());
		     }
	         if (strTempJdbcurl != null) {
	        	// The "ldap:" test ignores case and applies only when the remainder starts with
	        	// "ldap:", which is stripped from position 0. It is then kept in the rebuilt thin prefix.
	        	if (SchemaSpec.lc(strTempJdbcurl).startsWith(KEYWORD_LDAP_COLON)) {
	        		strTempJdbcurl = strTempJdbcurl.substring(KEYWORD_LDAP_COLON.length());
	        		jdbcurl_prefix_oracle_thin_to_use = concat(JDBCURL_PREFIX_ORACLE_THIN, KEYWORD_LDAP_COLON);
	        	}
	         }
	         if (strTempJdbcurl.contains(KEYWORD_DOUBLE_SLASH)) {
	        	 if (dbHostName == null && strTempJdbcurl.indexOf(KEYWORD_COLON) > -1) {
	        		// "//host:port/svc" style. The host is cut from position 2 to the first colon;
	        		// a "//" form with no colon leaves the host to the slash split below.
	        		dbHostName = strTempJdbcurl.substring(2, strTempJdbcurl.indexOf(KEYWORD_COLON));
	        		
	        	 }
	        	 // Drops the two leading characters of the // form, so the colon and slash splits
	        	 // below see host:port/service.
	        	 strTempJdbcurl = strTempJdbcurl.substring(2);
	         }
	         // Example for the SID form dbhost:1521:ORCL: the first colon gives host dbhost and
	         // leaves 1521:ORCL, whose colon gives port 1521 and SID ORCL. For dbhost:1521/svc the
	         // slash gives port 1521 and service svc instead.
	         int indexColon = strTempJdbcurl.indexOf(KEYWORD_COLON);
     	     int indexSlash = strTempJdbcurl.indexOf(KEYWORD_SLASH);
	    	 if (indexColon > -1) {
	    		 if (dbHostName == null) {
		     		dbHostName = strTempJdbcurl.substring(0, indexColon);
		     	 }
	        	 strTempJdbcurl = strTempJdbcurl.substring(indexColon+1);
	        	 indexColon = strTempJdbcurl.indexOf(KEYWORD_COLON);
	         	 indexSlash = strTempJdbcurl.indexOf(KEYWORD_SLASH);
	         	 if (indexColon > -1) {
	            	if (dbPortNumber == null) {
			        	dbPortNumber = strTempJdbcurl.substring(0, indexColon);
		            }
	            	if (dbOracleSID == null) {
	           			dbOracleSID = strTempJdbcurl.substring(indexColon+1);
	         		}
		     	 } else if (indexSlash > -1) {
		     		if (dbPortNumber == null) {
			        	dbPortNumber = strTempJdbcurl.substring(0, indexSlash);
		            }
	            	if (dbOracleServiceName == null) {
		         		dbOracleServiceName = strTempJdbcurl.substring(indexSlash+1);
		 			}
		         } else {
	            	// With only one colon, as in dbhost:ORCL, the text after the host is the SID
	            	// and the port stays unset.
	            	if (dbOracleSID == null) {
	         			dbOracleSID = strTempJdbcurl; 
	         		}
	         	}
	         } else if (indexSlash > -1) {
	        	// With a slash but no colon, as in dbhost/svc, the host is before the slash and
	        	// the service name after it.
	        	if (dbHostName == null) {
	       			dbHostName = strTempJdbcurl.substring(0, indexSlash); 
	       		}
	         	if (dbOracleServiceName == null) {
	     			dbOracleServiceName = strTempJdbcurl.substring(indexSlash+1); 
	     		}
	         } else {
	        	// With neither a colon nor a slash, the whole remainder, for example ORCL, is
	        	// taken as the SID.
	        	if (dbOracleSID == null) {
	     			dbOracleSID = strTempJdbcurl; 
	     		}
	         }
	      }
	         
	      if (dbHostName == null) {
	       	dbHostName = DEFAULT_LOCALHOST;
	      }

	      // A SID wins over a service name when both are set. Example: host dbhost, port 1521 and
	      // SID ORCL give jdbc:oracle:oci:@ORCL and jdbc:oracle:thin:@dbhost:1521:ORCL.
	      if (dbOracleSID != null) {
	    	 jdbcurl_Oracle_thick = concat(JDBCURL_PREFIX_ORACLE_THICK, dbOracleSID);
	    	 if (dbPortNumber == null) {
	    		 jdbcurl_Oracle_thin = concat(jdbcurl_prefix_oracle_thin_to_use, dbHostName, KEYWORD_COLON, dbOracleSID);
	    	 } else {
	    		 jdbcurl_Oracle_thin = concat(jdbcurl_prefix_oracle_thin_to_use, dbHostName, KEYWORD_COLON, dbPortNumber, KEYWORD_COLON, dbOracleSID);
	    	 }
	      } else if (dbOracleServiceName != null) {
	    	  // Service name form: host dbhost, port 1521 and service svc give
	    	  // jdbc:oracle:oci:@dbhost:1521/svc and jdbc:oracle:thin:@//dbhost:1521/svc. Without
	    	  // a port the :1521 part is dropped.
	    	  if (dbPortNumber == null) {
	    		  jdbcurl_Oracle_thick = concat(JDBCURL_PREFIX_ORACLE_THICK, dbHostName, KEYWORD_SLASH, dbOracleServiceName);
	    		  jdbcurl_Oracle_thin = concat(jdbcurl_prefix_oracle_thin_to_use, KEYWORD_DOUBLE_SLASH, dbHostName, KEYWORD_SLASH, dbOracleServiceName);
	    	  } else {
	    		  jdbcurl_Oracle_thick = concat(JDBCURL_PREFIX_ORACLE_THICK, dbHostName, KEYWORD_COLON, dbPortNumber, KEYWORD_SLASH, dbOracleServiceName);
	    		  jdbcurl_Oracle_thin = concat(jdbcurl_prefix_oracle_thin_to_use, KEYWORD_DOUBLE_SLASH, dbHostName, KEYWORD_COLON, dbPortNumber, KEYWORD_SLASH, dbOracleServiceName);
	    	  }
	      } else {	      
	    	 // With neither a SID nor a service name there is nothing to connect to, so both
	    	 // Oracle URLs stay null.
	    	 jdbcurl_Oracle_thick = null;
	         jdbcurl_Oracle_thin = null;
	      }

	      jdbcurl_DB2_type2 = null;
	      jdbcurl_DB2_type4 = null;
	      jdbcurl_Derby_Embedded = null;
	      jdbcurl_Derby_Network_Client = null;
	      jdbcurl_OS400_Native = null;
	      jdbcurl_OS400_Toolbox = null;

	   }

	   private void initializeDerby() {

	      if (jdbcurl_input != null) {
	    	  String strTempJdbcurl = jdbcurl_input;
	    	  if (jdbcurl_input.contains(JDBCURL_PREFIX_DERBY)) {
		    	 strTempJdbcurl = jdbcurl_input.substring(JDBCURL_PREFIX_DERBY.length());
	    	  }
	          // Everything after the first semicolon is kept as the properties and cut off before
	          // the rest is split. For example, mydb;create=true gives create=true.
	          int index = strTempJdbcurl.indexOf(KEYWORD_SEMICOLON);
	          if (index > -1) {
	        	  if (dbProperties == null) {
	        		  dbProperties = strTempJdbcurl.substring(index+1);
	        	  }
	        	  strTempJdbcurl = strTempJdbcurl.substring(0,index);
	          }
	          // Example: //srv:1527/mydb loses its two leading characters and yields the name mydb
	          // after the first slash. srv:1527 then splits at its colon into host srv and port
	          // 1527; with no colon the whole rest is the host.
	          if (strTempJdbcurl.contains(KEYWORD_DOUBLE_SLASH)) {	//network client
	        	 strTempJdbcurl = strTempJdbcurl.substring(2);
		         index = strTempJdbcurl.indexOf(KEYWORD_SLASH);
		         if (index > -1) {
		        	if (dbName == null) {
		        		dbName = strTempJdbcurl.substring(index+1);
		        	}
		        	strTempJdbcurl = strTempJdbcurl.substring(0,index);
		         }
	    	     index = strTempJdbcurl.indexOf(KEYWORD_COLON);
		         if (index > -1) {
		        	if (dbHostName == null) {
		        		dbHostName = strTempJdbcurl.substring(0, index);
		        	}
		        	if (dbPortNumber == null) {
		           		dbPortNumber = strTempJdbcurl.substring(index + 1);
		        	}
		         } else {
		        	if (dbHostName == null) {
		           		dbHostName = strTempJdbcurl;
		         	}
		         }
	          } else { // embedded
	        	 // Embedded form, where a colon marks a subsubprotocol before the name. When a
	        	 // backslash is present, a single colon leaves the whole text as the
	        	 // subsubprotocol, and several colons are split at the last one.
	        	 if (strTempJdbcurl.contains(KEYWORD_COLON)) {
	                if (strTempJdbcurl.contains(KEYWORD_BACK_SLASH)) {
	                   if (strTempJdbcurl.indexOf(KEYWORD_COLON) == strTempJdbcurl.lastIndexOf(KEYWORD_COLON)) {
	                	  if (dbDerbySubsubprotocol == null) {
	                		  dbDerbySubsubprotocol = strTempJdbcurl;
	                	  }
	                   } else {
	          	    	  if (dbDerbySubsubprotocol == null) {
	          	      		  dbDerbySubsubprotocol = strTempJdbcurl.substring(0, strTempJdbcurl.lastIndexOf(KEYWORD_COLON));
	          	    	  }
                		  if (dbName == null) {
              	      		  dbName = strTempJdbcurl.substring(strTempJdbcurl.lastIndexOf(KEYWORD_COLON) + 1);
                		  }
		           	   }
	            	} else {
	            		// Without a backslash the split is at the first colon, so memory:shopdb
	            		// gives subsubprotocol memory and name shopdb.
	            		if (dbDerbySubsubprotocol == null) {
	             		   dbDerbySubsubprotocol = strTempJdbcurl.substring(0, strTempJdbcurl.indexOf(KEYWORD_COLON));
	             		}
	            		if (dbName == null) {
	             		   dbName = strTempJdbcurl.substring(strTempJdbcurl.indexOf(KEYWORD_COLON) + 1);
	             		}
	            	}
	          	 } else {
	      		   if (dbName == null) {
	                  dbName = strTempJdbcurl;
	               }
				 }
	          }
	      }
	      
          // The host falls back to localhost. The host test below therefore always passes, and a
          // network URL built from a name always carries //host and a slash before the name.
          if (dbHostName == null) {
        	 dbHostName = DEFAULT_LOCALHOST;
          }

          boolean boolSlashNeeded = false;
          jdbcurl_Derby_Embedded = concat(JDBCURL_PREFIX_DERBY);
          jdbcurl_Derby_Network_Client = concat(JDBCURL_PREFIX_DERBY);
          // With a subsubprotocol, the name is appended after a colon only when isDirectory finds
          // no such directory on this machine. A directory name leaves the subsubprotocol alone.
          if (dbDerbySubsubprotocol != null) {
             if (dbName == null) {
            	 jdbcurl_Derby_Embedded = concat(jdbcurl_Derby_Embedded, dbDerbySubsubprotocol);
             } else {
                if (isDirectory(dbName)) {
             	   jdbcurl_Derby_Embedded = concat(jdbcurl_Derby_Embedded, dbDerbySubsubprotocol);	//just the directory
                } else {
             	   jdbcurl_Derby_Embedded = concat(jdbcurl_Derby_Embedded, dbDerbySubsubprotocol, KEYWORD_COLON, dbName);	// include the database name
                }
             }
         } else {
             if (dbName != null)
            	 jdbcurl_Derby_Embedded = concat(jdbcurl_Derby_Embedded, dbName);
         }
         if (dbName != null && isDirectory(dbName) == false) {
        	 if (dbHostName != null) {
        		 jdbcurl_Derby_Network_Client = concat(jdbcurl_Derby_Network_Client, KEYWORD_DOUBLE_SLASH, dbHostName);
        		 boolSlashNeeded = true;
        	 }
        	 if (dbPortNumber != null) {
        		 jdbcurl_Derby_Network_Client = concat(jdbcurl_Derby_Network_Client, KEYWORD_COLON, dbPortNumber);
        	 }
	         if (boolSlashNeeded) { 
	        	 jdbcurl_Derby_Network_Client = concat(jdbcurl_Derby_Network_Client, KEYWORD_SLASH, dbName);
	         } else { 
		     	 jdbcurl_Derby_Network_Client = concat(jdbcurl_Derby_Network_Client, dbName);
		     }
         }  else {
            if (dbDerbySubsubprotocol != null) {
                jdbcurl_Derby_Network_Client = concat(jdbcurl_Derby_Network_Client, dbDerbySubsubprotocol);
            }
         }
         if (dbProperties != null) {
        	jdbcurl_Derby_Embedded = concat(jdbcurl_Derby_Embedded, KEYWORD_SEMICOLON, dbProperties);
        	jdbcurl_Derby_Network_Client = concat(jdbcurl_Derby_Network_Client, KEYWORD_SEMICOLON, dbProperties);
         }

         jdbcurl_DB2_type2 = null;
         jdbcurl_DB2_type4 = null;
         jdbcurl_Oracle_thick = null;
         jdbcurl_Oracle_thin = null;
         jdbcurl_OS400_Native = null;
         jdbcurl_OS400_Toolbox = null;

	   }

	   /**
	    * Parses a native jdbc:db2: or toolbox jdbc:as400: URL into name, host, port, schema and
	    * properties, then builds both iSeries URLs.
	    */
	   private void initializeOS400() {

	      if (jdbcurl_input != null) {
	    	  String strTempJdbcurl = jdbcurl_input;
	    	  // Set when the toolbox prefix was removed. It decides whether the text before the
	    	  // first slash is a host (toolbox) or a database name (native).
	    	  boolean isToolbox = false;
	    	  if (jdbcurl_input.contains(JDBCURL_PREFIX_DB2)) {
		    	 strTempJdbcurl = jdbcurl_input.substring(JDBCURL_PREFIX_DB2.length());
	    	  } else if (jdbcurl_input.contains(JDBCURL_PREFIX_OS400_TOOLBOX)) {
			     strTempJdbcurl = jdbcurl_input.substring(JDBCURL_PREFIX_OS400_TOOLBOX.length());
			     isToolbox = true;
		      }
	          int index = strTempJdbcurl.indexOf(KEYWORD_SEMICOLON);
	          if (index > -1) {
	        	  if (dbProperties == null) {
	        		  dbProperties = strTempJdbcurl.substring(index+1);
	        	  }
	        	  strTempJdbcurl = strTempJdbcurl.substring(0,index);
	          }
	          if (strTempJdbcurl.contains(KEYWORD_DOUBLE_SLASH)) {
	        	  strTempJdbcurl = strTempJdbcurl.substring(2);
			      // Toolbox example //sys1:8471/SHOP: the colon gives host sys1, the port 8471
			      // ends at the first slash, and schema SHOP follows that slash. Native
			      // //MYDB/SHOP gives name MYDB and schema SHOP; a colon in native text is not
			      // split and stays in the name.
			      if (strTempJdbcurl.contains(KEYWORD_SLASH)) {
				     index = strTempJdbcurl.indexOf(KEYWORD_COLON);
				     if (index > -1 && isToolbox) {
			            if (dbHostName == null) {
			               dbHostName = strTempJdbcurl.substring(0, index);
			            }
			            if (dbPortNumber == null) {
			               dbPortNumber = strTempJdbcurl.substring(index + 1, strTempJdbcurl.indexOf(KEYWORD_SLASH));
			            }
				     } else {
		                index = strTempJdbcurl.indexOf(KEYWORD_SLASH);
		                if (isToolbox) {
					       if (dbHostName == null) {
					    	  dbHostName = strTempJdbcurl.substring(0, index);
					       }
		                } else {
					       if (dbName == null) {
					      	  dbName = strTempJdbcurl.substring(0, index);
					       }
		                }
				     }
			         if (dbSchemaName == null) {
			            dbSchemaName = strTempJdbcurl.substring(strTempJdbcurl.indexOf(KEYWORD_SLASH) + 1);
			         }
			  	  } else {
		            // With no slash after //, only host[:port] is present, and the name defaults
		            // to the host. For example, //sys1:8471 gives host sys1, port 8471 and name
		            // sys1.
		            index = strTempJdbcurl.indexOf(KEYWORD_COLON);
		            if (index > -1) {
			           if (dbHostName == null) {
			              dbHostName = strTempJdbcurl.substring(0, index);
			  		   }
		        	   if (dbPortNumber == null) {
		        		   dbPortNumber = strTempJdbcurl.substring(index + 1);
			           }
		            } else {
			           if (dbHostName == null) {
			        	  dbHostName = strTempJdbcurl;
				       }
			        }
			        if (dbName == null) {
			       	   dbName = dbHostName;
			        }
				  }
			  } else if (isToolbox == false) {
	            // Native form without //: MYDB/SHOP gives name MYDB and schema SHOP, and text with
	            // no slash is the name alone. A toolbox URL without // contributes only its
	            // properties.
	            index = strTempJdbcurl.indexOf(KEYWORD_SLASH);
	            if (index > -1) {
		           if (dbName == null) {
		        	  dbName = strTempJdbcurl.substring(0, index);
			       }
		           if (dbSchemaName == null) {
		        	  dbSchemaName = strTempJdbcurl.substring(index + 1);
		           }
		        } else {
			       if (dbName == null) {
			          dbName = strTempJdbcurl;
				   }
			    }
		      }
	      }
	      
		  if (dbHostName == null) {
			 dbHostName = DEFAULT_LOCALHOST;
		  }

	      if (dbName == null && dbProperties != null) {
	    	 // The key is found and indexed in the lower-cased properties, so any case of
	    	 // "database name=" is accepted. The value runs up to the next ';'.
	    	 if (SchemaSpec.lc(dbProperties).contains(KEYWORD_TOOLBOX_DATABASENAME)) {
	    		dbName = dbProperties.substring(SchemaSpec.lc(dbProperties).indexOf(KEYWORD_TOOLBOX_DATABASENAME) + KEYWORD_TOOLBOX_DATABASENAME.length());
	    		if (dbName != null && dbName.indexOf(KEYWORD_SEMICOLON) > -1) {
	    			dbName = dbName.substring(0, dbName.indexOf(KEYWORD_SEMICOLON));
	    		}
	    	 }
	      }

	      jdbcurl_OS400_Native = concat(JDBCURL_PREFIX_OS400_NATIVE, KEYWORD_DOUBLE_SLASH, dbName);
	      jdbcurl_OS400_Toolbox = concat(JDBCURL_PREFIX_OS400_TOOLBOX, KEYWORD_DOUBLE_SLASH, dbHostName);
	      if (dbPortNumber != null) {
	    	 jdbcurl_OS400_Toolbox = concat(jdbcurl_OS400_Toolbox, KEYWORD_COLON, dbPortNumber);
	      }
	      if (dbSchemaName != null) {
              jdbcurl_OS400_Native = concat(jdbcurl_OS400_Native, KEYWORD_SLASH, dbSchemaName);
              jdbcurl_OS400_Toolbox = concat(jdbcurl_OS400_Toolbox, KEYWORD_SLASH, dbSchemaName);
	      }
	      if (dbProperties != null) {
	         jdbcurl_OS400_Native = concat(jdbcurl_OS400_Native, KEYWORD_SEMICOLON, dbProperties);
	         jdbcurl_OS400_Toolbox = concat(jdbcurl_OS400_Toolbox, KEYWORD_SEMICOLON, dbProperties);
	      } else {	      
	    	 if (dbName != null)
	 	    	 jdbcurl_OS400_Toolbox = concat(jdbcurl_OS400_Toolbox, KEYWORD_SEMICOLON, KEYWORD_TOOLBOX_DATABASENAME, dbName, KEYWORD_TOOLBOX_PROMPT);
	      }

	      // The DB2 type-4 result is the native iSeries URL, while type 2 keeps its initial null.
	      jdbcurl_DB2_type4 = jdbcurl_OS400_Native;
	      
	      jdbcurl_Oracle_thick = null;
	      jdbcurl_Oracle_thin = null;
	      jdbcurl_Derby_Embedded = null;
	      jdbcurl_Derby_Network_Client = null;
	      
	   }

	   /**
	    * Maps a type name and free-form driver text to a driver class. DB2 and Derby default to
	    * code 4 and switch to 2 when the text contains 2 (DB2) or network or client (Derby).
	    * Oracle and iSeries use -1, and iSeries picks the toolbox or native type by whether the
	    * text contains toolbox. An unknown type falls back to DB2 with code 4. A null type gives
	    * DB2 with code 4 only when the text is also null; otherwise the code is -1.
	    */
	   public static String getJDBCdriver(String dbType_, String driverType_) {
		   String dbTyp = null;
		   int drvTyp = -1;
		   if (dbType_ != null) {		
			   // The SchemaSpec.lc form of the given name is what gets passed on, so a Derby alias
			   // such as cloudscape reaches AllDBConnector as is rather than as derby.
			   dbTyp = SchemaSpec.lc(dbType_);
		       if (isDB2(dbType_)) {
		    	  drvTyp = 4;
		    	  if (driverType_ != null)
			          if (driverType_.contains("2"))	// type-2
			        	  drvTyp = 2;
		       } else if (isOracle(dbType_)) {
		    	  drvTyp = -1; // thick or thin
		       } else if (isDerby(dbType_)) {
			      drvTyp = 4;
			      // These are case-sensitive String.contains checks, so network client selects 2
			      // but Network does not.
			      if (driverType_ != null) {
		              if (driverType_.contains("network") || driverType_.contains("client"))
		            	  drvTyp = 2;
			      }
		       } else if (isOS400(dbType_)) {
		    	  if (driverType_ != null && driverType_.contains(KEYWORD_TOOLBOX)) {
		    		  dbTyp = DBTYPE_OS400_TOOLBOX;
		    	  } else {
		    		  dbTyp = DBTYPE_OS400;
		    	  }
		       } else {
			      dbTyp = DBTYPE_DB2;
			      drvTyp = 4;
		       }
		   } else {
		       dbTyp = DBTYPE_DB2;
		       if (driverType_ == null)
			       drvTyp = 4;
		   }
	      return AllDBConnector.getJdbcDriverClass(dbTyp, drvTyp);
	   }
	    
	   public static boolean isDB2(String dbType_) {
	     return DBTYPE_DB2.equals(SchemaSpec.lc(dbType_)); 
	   }
	    
	   public static boolean isOracle(String dbType_) {
	     return DBTYPE_ORACLE.equals(SchemaSpec.lc(dbType_)); 
	   }    
	    
	   /**
	    * Null gives false. Otherwise derby and its aliases cloudscape and db2j are accepted,
	    * compared in their SchemaSpec.lc form.
	    */
	   public static boolean isDerby(String dbType_) {
	     boolean rc = false;
	     if (dbType_ != null) {
		    dbType_ = SchemaSpec.lc(dbType_);
		    rc = DBTYPE_DERBY.equals(dbType_) || 
		       	 DBTYPE_CLOUDSCAPE.equals(dbType_) ||
		       	 DBTYPE_DB2J.equals(dbType_); 
	     }
	     return rc;
	   }

	   /**
	    * Null gives false. Besides the exact names, any value containing iseries or toolbox
	    * matches, for example iseries native, so this test is wider than the other family tests.
	    */
	   public static boolean isOS400(String dbType_) {
	     boolean rc = false;
	     if (dbType_ != null) {
		    dbType_ = SchemaSpec.lc(dbType_);
		    rc = DBTYPE_ISERIES.equals(dbType_) || 
		         DBTYPE_OS400.equals(dbType_) || 
		         DBTYPE_AS400.equals(dbType_) ||
		         DBTYPE_OS400_TOOLBOX.equals(dbType_) ||
		         dbType_.contains(DBTYPE_ISERIES) ||
		         dbType_.contains(KEYWORD_TOOLBOX); 
	     }
	     return rc;
	   }
	    
	   /**
	    * isOS400 already accepts any name containing toolbox, so for non-null input this is the
	    * same as the SchemaSpec.lc form containing toolbox, as in os400 toolbox.
	    */
	   public static boolean isOS400Toolbox(String dbType_) {
	     if (isOS400(dbType_) && SchemaSpec.lc(dbType_).contains(KEYWORD_TOOLBOX))
	       return true;
		 else 
		   return false;
	   }
	    
	   public String getJdbcurl_DB2_Type2()         { return jdbcurl_DB2_type2; }
	   public String getJdbcurl_DB2_Type4()         { return jdbcurl_DB2_type4; }
	   public String getJdbcurl_Oracle_Thick()  	{ return jdbcurl_Oracle_thick; }
	   public String getJdbcurl_Oracle_Thin()  	    { return jdbcurl_Oracle_thin; }
	   public String getJdbcurl_Derby_Embedded()  	{ return jdbcurl_Derby_Embedded; }
	   public String getJdbcurl_Derby_NetworkClient(){ return jdbcurl_Derby_Network_Client; }
	   public String getJdbcurl_OS400_Native()  	{ return jdbcurl_OS400_Native; }
	   public String getJdbcurl_OS400_Toolbox()  	{ return jdbcurl_OS400_Toolbox; }
	    
	   public static String getURL(String type, String db, String svc, String host, String port) {
	    	boolean bOra = JdbcurlConverter.isOracle(type);
	    	String rc;
	    	if (type != null 
	    			&& db != null
	    			&& type.trim().isEmpty() == false 
	    			&& db.trim().isEmpty() == false 
	    			&& (bOra==false || (svc != null && svc.trim().isEmpty() == false))) {
	    	    JdbcurlConverter jc = new JdbcurlConverter(null, 
	    				type, bOra ? null : db, port, host, null, bOra ? svc : null, null, null, null);
	    	    // Toolbox is tested before plain iSeries because isOS400 also accepts toolbox
	    	    // names. A type that no test accepts yields null.
	    	    if (bOra)
	    	    	rc = jc.getJdbcurl_Oracle_Thin();
	    		else if (JdbcurlConverter.isDB2(type))
	    			rc = jc.getJdbcurl_DB2_Type4();
	    		else if (JdbcurlConverter.isOS400Toolbox(type))
	    			rc = jc.getJdbcurl_OS400_Toolbox();
	    		else if (JdbcurlConverter.isOS400(type))
	    			rc = jc.getJdbcurl_OS400_Native();
		    	else if (JdbcurlConverter.isDerby(type))
		    		rc = jc.getJdbcurl_Derby_Embedded();
	    		else
	    			rc = null;
	    	} else {
	    		rc = null;
	    	}
	    	return rc;
	    }
	    

	   /**
	    * A relative name is resolved against the current working directory, so the Derby results
	    * can change with the directory the program runs in.
	    */
	   public static boolean isDirectory(String dir_) {
	     File fp = new File (dir_);
	     if (fp.exists() && fp.isDirectory())
	        return true;
	     else
	        return false;
	   }
	   
	   /**
	    * Joins the arguments in order. Each non-String is appended through its string form, and a
	    * null element as the text null, as StringBuilder does. Because toString copies the text
	    * out, a result from an earlier call can be passed back in as an argument.
	    */
	   private String concat(Object ... data) {
		   int n = data.length;
		   sb.setLength(0);	// reset the shared builder before each use
		   for (int i=0; i < n; i++) {
			   sb.append(data[i]);
		   }
		   return sb.toString();
	   }

}
