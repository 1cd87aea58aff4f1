package com.ibm.commerce.migration.tool;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

public class migrateall implements MigConstants{
	Connection connection = null;
	String qmeasure_s = "C62";
	String qmultiple_s = "1.0";
	int countbatch = 0;
	ResultSet resultSet = null;
	public boolean log = true;
	public int no_entries_inserted = 0;
	public boolean noatp = false;
	public boolean oracle = false;
	Vector cproductV = new Vector();
	Statement addstmt=null;
	


	/**
	 * Writes the quantity measure and multiple onto the base item of each ProductBean catalog
	 * entry (pkg false) or PackageBean entry (pkg true); rows whose baseitem_id is -22 are
	 * skipped. An exception stops the remaining rows and is only logged.
	 */
	public void populateQ(boolean pkg) {
    		ResultSet rs1=null;
    		long product_catentry_id =0;
    		long baseitem_id = 0;
    		 if(!pkg) {
    			try {
    				rs1 = logsql( "select distinct catentry_id,baseitem_id from catentry where catenttype_id='ProductBean' and baseitem_id!=-22",true);
    				// This local Vector shadows the cproductV field, so the field is never filled
    				// here; product and base ids are kept in two parallel vectors that share the
    				// same index.
    				Vector cproductV = new Vector();
    				Vector baseV = new Vector();
       		        Object obj=null;
    				if (rs1!=null) {
    					while(rs1.next()) {
    						obj=rs1.getObject(1);
    						cproductV.add(obj);
    						obj=rs1.getObject(2);
    						baseV.add(obj);
    					}
    				}
    				for(int i=0; i<cproductV.size(); i++) {
    					product_catentry_id=handleDataType(cproductV.elementAt(i));
    					baseitem_id=handleDataType(baseV.elementAt(i));
    					// processCatentShip is called before qmeasure_s and qmultiple_s are read,
    					// so it may change the values that the two updates below write for this
    					// base item.
    					processCatentShip(product_catentry_id);
    					qmeasure_s = qmeasure_s.trim();
    					// fails here if qmultiple_s is not a number
     					BigDecimal qmultiple1 = new BigDecimal(qmultiple_s);
               		        logsql("update baseitem set quantitymeasure='" + qmeasure_s + "' where baseitem_id=" + baseitem_id);
                			// qmultiple_s is put into the SQL without quotes, so it has to stay a
                			// numeric literal such as "1.0".
                			logsql("update baseitem set quantitymultiple=" + qmultiple_s + " where baseitem_id=" + baseitem_id);
    				}
    		    } catch (Exception exc) {
        			logerr("Populating Quantitymeasure,QuantityMultiple for baseitem", exc.getMessage(), exc);
        		}
    		 	
    		}else if (pkg){
    			// This query runs outside the try block, so anything it throws goes to the caller;
    			// in convertPackageParent that caller's own catch handles it.
    			rs1 = logsql("select distinct catentry_id,baseitem_id from catentry where catenttype_id='PackageBean' and baseitem_id!=-22",true);
				Vector pkgV = new Vector();
				Vector pkgbaseV = new Vector();
				long package_catentry_id =0;
				try{
					if (rs1!=null) {
						Object obj=null;
				while(rs1.next()) {
						obj=rs1.getObject(1);
						pkgV.add(obj);
						obj=rs1.getObject(2);
						pkgbaseV.add(obj);
				    }
		    		}
				
				for(int i=0; i<pkgV.size(); i++) {
	    			package_catentry_id=handleDataType(pkgV.elementAt(i));
	    			baseitem_id=handleDataType(pkgbaseV.elementAt(i));
	    			processCatentShipPKG(package_catentry_id);
				    qmeasure_s = qmeasure_s.trim();
	    			// fails here if qmultiple_s is not a number
	    			BigDecimal qmultiple1 = new BigDecimal(qmultiple_s);
				    logsql("update baseitem set quantitymeasure='" + qmeasure_s + "' where baseitem_id=" + baseitem_id);
	    			logsql("update baseitem set quantitymultiple=" + qmultiple_s + " where baseitem_id=" + baseitem_id);
	    		}
					
				}
    		 	catch(Exception exc){
    		 		logerr("Populating Quantitymeasure,QuantityMultiple for pacjageBean baseitem",exc.getMessage(), exc);
    		 	
    	    } 
    			} 
	}
/**
	 * Convert parent products of PackageBean catentry type.
	 * @return boolean.
	 * @exception None.
	 */

	
	public boolean convertPackageParent(Vector vec, boolean atp) {
                // updateCounts is never assigned, so the count block after flushBatch never runs,
                // and handleBatchUpdateException always receives null.
                int[] updateCounts = null;
                    	
                System.out.println("convertPackageParent"+vec.size());
                log("Convert packageparent:vec.size=" + vec.size());
                try {
			    logsql("insert into BASEITEM ( baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple ) select distinct catentry_id, member_id, partnumber, markfordelete, 'ITEM', 'C62', 1.0 from CATENTRY  where CATENTRY.catentry_id >0  and catenttype_id='PackageBean' ");

                         //process atp

  if (!noatp) {			
                         	// distarrang ids are handed out one after another from this starting
                         	// value, one for each store/catentry row; for example, a start of 1000
                         	// and three rows give ids 1000, 1001 and 1002.
                         	long distarrang_id = getdistarrangId(); 
				long old_distarrang_id = distarrang_id;
                    		addstmt =connection.createStatement();
			        countbatch=0;
			        ResultSet ss=null;


                            ss = logsql("select storeent_id, catentry_id from storecent where catentry_id in (select catentry_id from catentry where catenttype_id='PackageBean')",true);

                             try {
                                   int store_id = -1;
                                    long catentry_id=0;
                                    
                                   // The three timestamp columns come from
                                   // getCurrentTimestampString, so that string has to expand to
                                   // exactly three SQL expressions to match the column list.
                                   PreparedStatement psInsertDistarrang = connection
                                    .prepareStatement("INSERT INTO distarrang " + "(distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES " + "(?, ?, ?, ?, 'F', "+getCurrentTimestampString() + ")");
                                   Object obj=null;
                                    if (ss!=null) {

                                     while ( ss.next() ){
                                        store_id = ss.getInt("STOREENT_ID");
                                                obj=ss.getObject(2);
         	                                catentry_id=handleDataType(obj);
                                        psInsertDistarrang.setLong(1, distarrang_id);
                                        psInsertDistarrang.setInt(2, store_id);
                                        // The same store id goes into both the wholesale and
                                        // merchant columns.
                                        psInsertDistarrang.setInt(3, store_id);
                                        psInsertDistarrang.setLong(4, catentry_id);
                                        addAndExecuteBatch(psInsertDistarrang);
                                        distarrang_id++;
                                     }
                                    }
                                System.out.println(" end while loop " + (distarrang_id-old_distarrang_id) + " executeBatch");
                                // addAndExecuteBatch may leave statements still queued; flushBatch
                                // sends whatever is left after the final row.
                                flushBatch();
                       
                                if (updateCounts!= null) {
								System.out.println("updateCounts="+updateCounts.length);
								no_entries_inserted+=(updateCounts.length);
				                } 
                                } catch (BatchUpdateException b) {
	            			handleBatchUpdateException(b, updateCounts);
	       			 }
                            logsql(" INSERT INTO storeitem (baseitem_id, storeent_id," + 
    			      "backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately," + 
			     "returnnotdesired, trackinventory) "
			    		    + " select distinct BASEITEM.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',"  +
			  "0, 'N','N','Y' " + "  from BASEITEM, STORE, STORECENT" + " where STORE.store_id = STORECENT.storeent_id " +  " and STORECENT.catentry_id = BASEITEM.baseitem_id" + " and STORECENT.catentry_id in (select catentry_id " + " from catentry where catenttype_id='PackageBean' )");
  }
		if (oracle) {
		logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
			    "select distinct catentry_id, catentry_id , sysdate, (sysdate+1)   from CATENTRY "+
			    " where CATENTRY.catentry_id >0 " +
			    " and catenttype_id='PackageBean' ");
		} else {
		logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
			    "select distinct catentry_id , catentry_id , current timestamp, current timestamp + 1 year " + " from CATENTRY " + " where CATENTRY.catentry_id >0 " + " and catenttype_id='PackageBean' ");
		}
			//final step, update catentry
                    logsql("UPDATE catentry set baseitem_id =CATENTRY.catentry_id where catentry_id in (select baseitem_id from BASEITEM)");
                    // Quantity fields are filled last, once every package base item exists.
                    populateQ(true);
                    return true;
                } catch (Exception ex) {
                    logerr("ConvertPackageParent", ex.getMessage(), ex);
                    return false;
                }

        }
        
	/**
	 * Convert parent products of DynamicKitBean catentry type.
	 * @return boolean.
	 * @exception None.
	 */
	public boolean convertDynamicKitParent(boolean atp) {
                int[] updateCounts = null;
                log("convertDynamicKitParent");

                try {
			    logsql("insert into BASEITEM ( baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple ) select catentry_id, member_id, partnumber, markfordelete, 'ITEM', 'C62', 1.0 from CATENTRY "
			       +" where CATENTRY.catentry_id >0 "
			       +" and catenttype_id='DynamicKitBean'");
                          //process atp

            if (!noatp) {
			//insert into distarrang for each dynamickit
               int store_id = -1;
			ResultSet ss=null;
              long catentry_id = 0;
               long distarrang_id = getdistarrangId();
             long org_distarrang_id = distarrang_id; 
			addstmt =connection.createStatement();
			countbatch=0;

                             // Sorting by store and then catentry makes the distarrang ids come
                             // out in a repeatable order.
                             ss = logsql("select distinct storeent_id, catentry_id from storecent where catentry_id in (select catentry_id from catentry where catenttype_id='DynamicKitBean') order by storeent_id,catentry_id",true);

              try {
				 Object obj=null;
                                  String timeString = null;
                                      if (oracle) {
			    // Each branch gives startdate, enddate (59 years later) and lastupdate in the SQL
			    // dialect that the oracle flag selects.
			    timeString = "sysdate, (select sysdate+59 from dual), sysdate";
            	    } else {
            	        timeString = "current timestamp, current timestamp + 59 year, current timestamp";
            	    }
                                   PreparedStatement psInsertDistarrang = connection
                                    .prepareStatement("INSERT INTO distarrang " + "(distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES " + "(?, ?, ?, ?, 'F', "+timeString+ ")");
                                    if (ss!=null) {
                                        while ( ss.next() ){
                                        store_id = ss.getInt("STOREENT_ID");
										obj=ss.getObject(2);
	         							catentry_id=handleDataType(obj);
                                        psInsertDistarrang.setLong(1, distarrang_id);
                                        psInsertDistarrang.setInt(2, store_id);
                                        psInsertDistarrang.setInt(3, store_id);
                                        psInsertDistarrang.setLong(4, catentry_id);

                                        addAndExecuteBatch(psInsertDistarrang);
                                        distarrang_id++;
                                        }
                                       }
                                System.out.println(" end while loop " + (distarrang_id - org_distarrang_id) + "  executebatch." );
                                flushBatch();
                                     if (updateCounts!= null) {
								System.out.println("updateCounts="+updateCounts.length);
								no_entries_inserted+=(updateCounts.length);
				}

				} catch (BatchUpdateException b) {
             			handleBatchUpdateException(b, updateCounts);
                       }
		// step1.2
		 logsql(" INSERT INTO storeitem (baseitem_id, storeent_id," + 
    			      "backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately," + 
			     "returnnotdesired, trackinventory) "
			    		    + " select distinct BASEITEM.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',"  +
			  "0, 'N','N','Y' " + "  from BASEITEM, STORE, STORECENT" + " where STORE.store_id = STORECENT.storeent_id " +  " and STORECENT.catentry_id = BASEITEM.baseitem_id");
	   
                }

		
		if (oracle) {
		logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
			    "select distinct catentry_id, catentry_id , sysdate, (sysdate+1)   from CATENTRY "+
			    " where CATENTRY.catentry_id >0 " +
			    " and catenttype_id='ProductBean' ");
		} else {
		logsql("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
			    "select  distinct catentry_id , catentry_id , current timestamp, current timestamp + 1 year " + " from CATENTRY " + " where CATENTRY.catentry_id >0 " + " and catenttype_id='ProductBean' ");
		}

		//step 3
	                logsql("UPDATE catentry set baseitem_id =CATENTRY.catentry_id where catentry_id in (select baseitem_id from BASEITEM)");

                                     return true;
                             } catch (Exception ex) {
                             	System.out.println(" can't insert into BaseItem or BaseItmdsc ");
                    logerr("ConvertDynmaicKitBean ", ex.getMessage(), ex);
                    return false;
                }
        }
	
	
	/**
	 * Inserts a single distarrang row with max_distarrang_id as its id and returns that id, or 0
	 * on failure. The ffmcenter_id it reads is not used in the insert.
	 */
	long createDistarrang(long catentry_id, int store_id, long max_distarrang_id) { 

 long distarrang_id = 0;
	try {
	
	Statement stmtDis =  connection.createStatement();
                                  //Take care of Distarrang
		resultSet = logsql(stmtDis,"select ffmcenter_id from inventory where catentry_id = " + catentry_id + " and store_id =" + store_id,true);		

		int ffmcenter_id = 0;		
			if (resultSet!= null&& resultSet.next()) {
                                        Object obj=resultSet.getObject(1);
			// Only the first inventory row is read; if none exists, ffmcenter_id stays 0.
			ffmcenter_id = new Integer(obj.toString());
		}
	 	 distarrang_id = max_distarrang_id;

	if (oracle) {
            	    logsql(stmtDis,"INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES " + "(" + distarrang_id + ", " + store_id + "," + store_id + ", " + catentry_id + ", 'F', sysdate, (select sysdate+59 from dual), sysdate)");
	} else {  
           	     logsql(stmtDis,"INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES " + "(" + distarrang_id + ", " + store_id + "," + store_id + ", " + catentry_id + ", 'F', current timestamp, current timestamp + 59 year, current timestamp)");
            }  
	
        stmtDis.close();                      	
	return distarrang_id;
	
	} catch (Exception ex) {
                	
	logerr("createDistarrang ", ex.getMessage(), ex);
	return 0;
	}               	
	}

public long handleDataType(Object obj) {
               Number num;
               long id;
                // Driver-dependent numeric types are reduced to a long so that the ids work the
                // same whichever JDBC driver returned the column; BigDecimal and BigInteger values
                // are truncated or wrapped by longValue.
                if (obj instanceof BigInteger) {
                                     num = (BigInteger) obj;
                } else if (obj instanceof BigDecimal) {
                                    num = (BigDecimal) obj;
                } else if (obj instanceof Long) {
                                    num = (Long) obj;
                } else {
	    			// Any other type is parsed from its text as an int, so a value outside the int
	    			// range or with a fractional part throws NumberFormatException; a null
	    			// argument throws NullPointerException.
	    			num = new Integer(obj.toString());
    	}

		id= num.longValue();
	return id;
            }
}
