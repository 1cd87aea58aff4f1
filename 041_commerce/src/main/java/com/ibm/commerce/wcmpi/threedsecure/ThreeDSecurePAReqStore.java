/*
 * Keeps the fields of a 3-D Secure authentication request (PAReq) in the PAREQINFO table, keyed by
 * the purchase XID, until the matching response (PARes) needs them. storePAReqFields writes one
 * row and encrypts the card number with the merchant key from the server configuration.
 * getPAReqFieldsAndKeyInfo later reads that row back into a PAResParameters object, decrypts and
 * trims the values, and then deletes the row, so each stored request can be consumed only once.
 * deletePAReq removes a row without reading it. A store must come before any read or delete for
 * the same XID, and every method opens and closes its own database connection.
 */
package com.ibm.commerce.wcmpi.threedsecure;

import com.ibm.commerce.ejb.helpers.nc_crypt;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.wcmpi.threedsecure.data.PMDBConnection;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAReqParameters;
import com.ibm.commerce.wcmpi.threedsecure.messages.PAResParameters;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class ThreeDSecurePAReqStore 
{
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation " +
    "2000,2001,2003";
	/**
	 * Passed as the class name to every ECTrace call and put at the start of the exception
	 * messages thrown below.
	 */
	private static final String CLASSNAME = "com.ibm.wcmpi.threedsecure.ThreeDSecurePAReqStore";
    /**
     * Given the parameters for the Authentication Request (PAReq), store the fields needed for the authentication response.
     * 
     * @param paReqParmeters the PAReq parameters to store
     * @exception Exception
     */
     public static void storePAReqFields(PAReqParameters paReqParmeters) throws Exception
     {
         // Delegates with a null keyInfo, so the KEYINFO placeholder is bound with null.
         ThreeDSecurePAReqStore.storePAReqFields( paReqParmeters, null );
     }
     
     /**
      * Given the parameters for the Authentication Request (PAReq), store the fields needed for the authentication response.
      * 
      * @param paReqParmeters the PAReq parameters to store
      * @param keyInfo the key info stored with the request
      * @exception Exception
      */
      public static void storePAReqFields(PAReqParameters paReqParmeters, String keyInfo) throws Exception
      {
     	 final String METHODNAME = "storePAReqFields"; 
     	 ECTrace.entry(13L, CLASSNAME, METHODNAME);
         
     	PMDBConnection pmDBConnection = null;
         Connection conn = null;
         PreparedStatement prepStmt = null;
         String dbtype = null;
         boolean success = false;
         int paramCount = 0;
         // Logs the whole parameter object through its toString, plus the key info, at trace
         // component 13.
         ECTrace.trace(13L, CLASSNAME, METHODNAME, "PAReqParameters :" + paReqParmeters +  System.getProperty("line.separator") + " Key info is " + keyInfo);
         try
         {
          	 pmDBConnection = new PMDBConnection();
             conn = pmDBConnection.get();
             if (pmDBConnection != null)
             {
             	// When the connection wrapper reports no database type, the type defaults to
             	// "DB2", which selects the CURRENT TIMESTAMP insert below.
             	dbtype = pmDBConnection.getDBType();
             	if (dbtype == null)
             	{
             		dbtype = "DB2";
             	}
             }
             if (conn == null)
             {
                 // Fails before any statement is prepared, and the finally block then skips all
                 // cleanup because conn is null.
                 throw new ThreeDSecureException("Connection is null");
             }

                // the creation time function differs between Oracle and DB2
                if (dbtype != null && dbtype.equalsIgnoreCase("ORACLE"))
                {
                    // Of the 16 columns, only CREATED is filled by a database function; the other
                    // 15 are placeholders bound below in the same order as the column list.
                    prepStmt = conn.prepareStatement("insert into PAREQINFO (CREATED, MESSAGEID, XID, ACQUIRERBIN, MERCHANTID, PURCHDATETIME, PURCHAMOUNT, PURCHCURR, CURREXP, PAN, KEYINFO, EXT1, EXT2, EXT3, EXT4, EXT5) values (sysdate, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"); 
                }
                else // DB2 or anything else
                {
                	  prepStmt = conn.prepareStatement("insert into PAREQINFO (CREATED, MESSAGEID, XID, ACQUIRERBIN, MERCHANTID, PURCHDATETIME, PURCHAMOUNT, PURCHCURR, CURREXP, PAN, KEYINFO, EXT1, EXT2, EXT3, EXT4, EXT5) values (CURRENT TIMESTAMP, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");               	
                }

                // The pre-increment makes the first bind index 1, as JDBC requires, and the order
                // must match the column list: MESSAGEID is 1, XID is 2, PAN is 9, KEYINFO is 10
                // and EXT5 is 15. A new column needs a setString at the matching position, or
                // every later value shifts into the wrong column.
                prepStmt.setString(++paramCount, paReqParmeters.getMessageId());
                prepStmt.setString(++paramCount, paReqParmeters.getPurchase_xid());
                prepStmt.setString(++paramCount, paReqParmeters.getMerchant_acqBIN());
                prepStmt.setString(++paramCount, paReqParmeters.getMerchant_merID());
                prepStmt.setString(++paramCount, paReqParmeters.getPurchase_date());
                prepStmt.setString(++paramCount, paReqParmeters.getPurchase_purchAmount());
                prepStmt.setString(++paramCount, paReqParmeters.getPurchase_currency());
                prepStmt.setString(++paramCount, paReqParmeters.getPurchase_exponent());
                // Only the PAN is encrypted before storage. The read path decrypts it with the key
                // from the same configuration call, so both sides depend on the same merchant key.
                String merchantKey = WcsApp.configProperties.getMerchantKey();
                String initPan = paReqParmeters.getPan();
                String enPan = nc_crypt.encrypt(initPan, merchantKey);
            	prepStmt.setString(++paramCount, enPan);
                prepStmt.setString(++paramCount, keyInfo);
                prepStmt.setString(++paramCount, paReqParmeters.getExt1());
                prepStmt.setString(++paramCount, paReqParmeters.getExt2());
                prepStmt.setString(++paramCount, paReqParmeters.getExt3());
                prepStmt.setString(++paramCount, paReqParmeters.getExt4());
                prepStmt.setString(++paramCount, paReqParmeters.getExt5());

                // Exactly one inserted row counts as success; any other count raises a plain
                // Exception rather than a ThreeDSecureException.
                if (prepStmt.executeUpdate() != 1)
                {
                    throw new Exception(CLASSNAME + ".storePAReqFields(): executeUpdate return value != 1, insert failed");
                }
             success = true;
			 // The exit trace is written only on the successful path; a failure leaves the method
			 // through the rethrow without an exit entry.
			 ECTrace.exit(13L, CLASSNAME, METHODNAME);
          } catch (Exception e) {
            success = false;
            
            // The original exception reaches the caller after the finally block has released the
            // database resources.
            throw e;
          } finally {
              // Cleanup runs only when a connection was obtained. Exceptions from closing are
              // printed and swallowed, so they never replace an exception already being thrown.
              if (conn != null) {
                try {
                  conn.close();
                  if (prepStmt != null) {
                    prepStmt.close();
                  }
                } //end try
                catch (Exception e) {
                  System.out.println("Exception caught: " + e.toString());
                }
                if (pmDBConnection != null) {
                    // Releases the PMDBConnection wrapper after the JDBC objects obtained from it
                    // have been closed.
                    pmDBConnection.close();
                }
              } //end if
            } //end finally
    
        }
     
     public static void getPAReqFields(PAResParameters paResParameters) throws Exception
     {
         // Same behaviour as getPAReqFieldsAndKeyInfo, so the key info is filled in as well.
         ThreeDSecurePAReqStore.getPAReqFieldsAndKeyInfo(paResParameters);
     }

     /**
      * Looks up the stored request by the XID already set on paResParameters, copies every column
      * into it, decrypts the PAN, trims the strings, then deletes the row. Calling it a second
      * time for the same XID fails with the "did not return any rows" exception because the first
      * call consumed the row.
      */
     public static void getPAReqFieldsAndKeyInfo(PAResParameters paResParameters) throws Exception
      {
    	 final String METHODNAME = "getPAReqFieldsAndKeyInfo"; 
         ECTrace.entry(13L, CLASSNAME, METHODNAME);

        PMDBConnection pmDBConnection = null;
        Connection conn = null;
          PreparedStatement prepStmt = null;
            PreparedStatement deleteStatement = null;

      boolean success = false;
            int paramCount = 0;
      ResultSet rs1;

          ECTrace.trace(13L, CLASSNAME, METHODNAME, "PAResParameters :" + paResParameters);

          try
          {
            pmDBConnection = new PMDBConnection();
            conn = pmDBConnection.get();
            if (conn == null)
            {
                throw new ThreeDSecureException("Connection is null");
            }
                  // CREATED and XID are not selected; the XID is already on paResParameters and
                  // CREATED is not copied.
                  prepStmt = conn.prepareStatement("select MESSAGEID, ACQUIRERBIN, MERCHANTID, PURCHDATETIME, PURCHAMOUNT, PURCHCURR, CURREXP, PAN, KEYINFO, EXT1, EXT2, EXT3, EXT4, EXT5 from PAREQINFO where XID = ?");
                  prepStmt.setString(++paramCount, paResParameters.getPurchase_xid());
                  rs1 = prepStmt.executeQuery();

                  // Only the first matching row is copied. If two rows shared an XID, the delete
                  // below would remove both, return 2 and throw.
                  if (rs1.next())
                  {
                      paResParameters.setRequestMessageId(rs1.getString("MESSAGEID"));
                      paResParameters.setMerchant_acqBIN(rs1.getString("ACQUIRERBIN"));
                      paResParameters.setMerchant_merID(rs1.getString("MERCHANTID"));
                      paResParameters.setPurchase_date(rs1.getString("PURCHDATETIME"));
                      paResParameters.setPurchase_purchAmount(rs1.getString("PURCHAMOUNT"));
                      paResParameters.setPurchase_currency(rs1.getString("PURCHCURR"));
                      paResParameters.setPurchase_exponent(rs1.getString("CURREXP"));
                      String merchantKey = WcsApp.configProperties.getMerchantKey();
                      String initPan = rs1.getString("PAN");
                      // The decryption uses the same configured merchant key that storePAReqFields
                      // used to encrypt the value.
                      String dePan = nc_crypt.decrypt(initPan, merchantKey);
                      paResParameters.setPan(dePan);
                      paResParameters.setKeyInfo(rs1.getString("KEYINFO"));
                      paResParameters.setExt1(rs1.getString("EXT1"));
                      paResParameters.setExt2(rs1.getString("EXT2"));
                      paResParameters.setExt3(rs1.getString("EXT3"));
                      paResParameters.setExt4(rs1.getString("EXT4"));
                      paResParameters.setExt5(rs1.getString("EXT5"));

                      // The result set is closed right after the copy because only the values
                      // already placed in paResParameters are used from here on.
                      rs1.close();

                      // trim strings:
                      if (paResParameters.getRequestMessageId() != null)
                      {
                          paResParameters.setRequestMessageId(paResParameters.getRequestMessageId().trim());
                      }
                      // Each trim is guarded, so a NULL column stays null instead of raising
                      // NullPointerException. For example, a NULL EXT3 gives a null getExt3(), and
                      // its trim is skipped.
                      if (paResParameters.getMerchant_acqBIN() != null)
                      {
                          paResParameters.setMerchant_acqBIN(paResParameters.getMerchant_acqBIN().trim());
                      }
                      if (paResParameters.getMerchant_merID() != null)
                      {
                          paResParameters.setMerchant_merID(paResParameters.getMerchant_merID().trim());
                      }
                      if (paResParameters.getPurchase_date() != null)
                      {
                          paResParameters.setPurchase_date(paResParameters.getPurchase_date().trim());
                      }
                      if (paResParameters.getPurchase_purchAmount() != null)
                      {
                          paResParameters.setPurchase_purchAmount(paResParameters.getPurchase_purchAmount().trim());
                      }
                      if (paResParameters.getPurchase_currency() != null)
                      {
                          paResParameters.setPurchase_currency(paResParameters.getPurchase_currency().trim());
                      }
                      if (paResParameters.getPurchase_exponent() != null)
                      {
                          paResParameters.setPurchase_exponent(paResParameters.getPurchase_exponent().trim());
                      }
                      // The PAN is trimmed after decryption, so it is the plaintext value that
                      // loses its surrounding whitespace.
                      if (paResParameters.getPan() != null)
                      {
                          paResParameters.setPan(paResParameters.getPan().trim());
                      }
                      if (paResParameters.getKeyInfo() != null)
                      {
                          paResParameters.setKeyInfo(paResParameters.getKeyInfo().trim());
                      }                     
                      if (paResParameters.getExt1() != null)
                      {
                          paResParameters.setExt1(paResParameters.getExt1().trim());
                      }
                      if (paResParameters.getExt2() != null)
                      {
                          paResParameters.setExt2(paResParameters.getExt2().trim());
                      }
                      if (paResParameters.getExt3() != null)
                      {
                          paResParameters.setExt3(paResParameters.getExt3().trim());
                      }
                      if (paResParameters.getExt4() != null)
                      {
                          paResParameters.setExt4(paResParameters.getExt4().trim());
                      }
                      if (paResParameters.getExt5() != null)
                      {
                          paResParameters.setExt5(paResParameters.getExt5().trim());
                      }

                      // Deleting the row here is what makes the stored request single-use; it runs
                      // on the same connection as the select.
                      deleteStatement = conn.prepareStatement("delete from PAREQINFO where XID = ?");
                      deleteStatement.setString(1, paResParameters.getPurchase_xid());

                      // When this throws, paResParameters has already been filled in, so the
                      // caller gets an exception even though the fields are populated.
                      if (deleteStatement.executeUpdate() != 1)
                      {
                          throw new Exception(CLASSNAME + ".getPAReqFieldsAndKeyInfo(): executeUpdate return value != 1, delete failed");
                      }

                  }
                  else
                  {
                      // A missing row, for example an unknown or already consumed XID, is reported
                      // with the XID in the message.
                      throw new Exception(CLASSNAME + ".getPAReqFieldsAndKeyInfo(): Select did not return any rows, key; " +
                                          paResParameters.getPurchase_xid());
                  }
              success = true;
          }
          catch(Exception e)
          {
        	  success = false;
              
        	  throw e;
          }
          finally
          {
              if (conn != null)
              {
                    // Each close has its own try block, so a failure closing one statement still
                    // lets the other statement and the connection be closed.
                    try
                    {
                        if (prepStmt != null)
                        {
                            prepStmt.close();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    try
                    {
                        if (deleteStatement != null)
                        {
                            deleteStatement.close();
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    
                    // The connection itself is closed only when the wrapper exists; any error is
                    // printed rather than thrown.
                    if (pmDBConnection != null)
                    {
                    	 try
                         {
                             conn.close();
                         }
                         catch (Exception e)
                         {
                             e.printStackTrace();
                         }	
                    }
                }
            }
        
        }     

    /**
     * Removes the stored request for an XID without reading it. Exactly one deleted row is
     * required, so calling it after getPAReqFieldsAndKeyInfo has already consumed the row deletes
     * 0 rows and throws.
     */
    public static void deletePAReq( String purchase_xid ) throws Exception
    {
        final String METHODNAME = "getPAReqFieldsAndKeyInfo"; 
        ECTrace.entry(13L, CLASSNAME, METHODNAME);

       PMDBConnection pmDBConnection = null;
       Connection conn = null; 
       PreparedStatement deleteStatement = null;

       boolean success = false;

        try
        {
            pmDBConnection = new PMDBConnection();
            conn = pmDBConnection.get();
            if (conn == null) 
            {
                throw new ThreeDSecureException("Connection is null");
            }
                deleteStatement = conn.prepareStatement("delete from PAREQINFO where XID = ?");
                deleteStatement.setString( 1, purchase_xid );

                // The exception message names getPAReqFieldsAndKeyInfo, so a failed delete from
                // this method is reported under that name.
                if (deleteStatement.executeUpdate() != 1) 
                {
                       throw new Exception(CLASSNAME +
                           ".getPAReqFieldsAndKeyInfo(): executeUpdate return value != 1, delete failed");
                }
            success = true;
        }
        catch(Exception e)
        {
            success = false;
          
            throw e;
        }
        finally
        {
                try
                {
                    // Any exception from closing the connection is printed and not rethrown.
                    conn.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
        }

       }    
        
                    
       }
