package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

/**
 * Migration driver that runs per-component data migrations over one JDBC connection, tracks counts
 * in the public counters and commits at the end of a successful run.
 */
public class migrateall implements MigConstants {
  boolean debug = false;
  String instancedir = null;
  Connection connection = null;
  ResultSet resultSet = null;
  public boolean atpOK = true;
  public boolean catalogOK = true;
  public boolean contractOK = true;
  public boolean discountOK = true;
  public boolean log = true;
  int errors = 0;
  int warnings = 0;
  public int no_entries_warned = 0;
  public int no_entries_failed = 0;
  public int no_entries_inserted = 0;
  public int no_entries_changed = 0;
  public int no_queries = 0;
  public boolean noatp = false;
  public boolean oracle = false;
  boolean v54bela=false;
  boolean v54be=false;
  boolean v54start=false;
  boolean v54pro=false;

  boolean v51be=false;
  boolean v5101=false;
  boolean to_v51be=false;

  public boolean debugCatalog = false;
  public boolean debugInventory = false;

  /**
   * Returns true when no calculation code with calusage_id -1 has more than one calrule row, and
   * also when no such code exists. Any exception gives false.
   */
  public boolean checkDiscountTable() {
  	boolean update = true;
  	
  	Vector calcodeId = new Vector();
  

  	try{
  			ResultSet rs1 = logsql("Select distinct calcode.calcode_id from calcode, calrule where calusage_id = -1 and calcode.calcode_id = calrule.calcode_id", true);
  	
  		 if( rs1 != null ) 			{
  			while( rs1.next() ) {
  			String s1 = rs1.getString("calcode_id");
  				calcodeId.addElement(s1);
  			} 
  		 }
    
    	// No matching calculation codes means nothing can conflict, so the check passes without
    	// running the per-code queries.
    	if(calcodeId.size() <= 0){
  		return true;
  		}
	 for(int i=0; i<calcodeId.size() ; i++){    
	      	int counter = 0;
	      	
	      	// The id is concatenated into the SQL text, so it must be the numeric string read from
	      	// calcode_id above.
	      	ResultSet rs2 = logsql("Select * from calrule where calcode_id ="+calcodeId.elementAt(i),true);
				 if( rs2 != null ) 			{
					while( rs2.next() ) {
					counter++;
					} 
				 } 	
			// Each offending code is logged, but the loop keeps going so that every duplicate is
			// reported before false is returned.
			if(counter > 1 ) 	{
				(this).log(" Found "+counter+" Entrys in Calrule table for Calcode_id "+calcodeId.elementAt(i)	);
				update = false;
			}
			// If logsql returned null, this close throws, and the catch turns that into a false
			// result.
			rs2.close() ;	
    	}
    	
    
    if(update == false){
    	return false;
     }else{
    	return true;
     }
    
    }catch (Exception ex){
     return false;
    }
    
  }
    /**
     * Entry point that wraps a full run with the status header, the final warning and error totals
     * and closeout, and returns the outcome of the run itself.
     */
    public boolean byComponent() {
	    log(" ");
	    // For Oracle the start status line gets an empty text instead of the current date.
	    if(oracle) {
	      logstatus(30, "");
	    }
	    else {
	      logstatus(30, new Date(System.currentTimeMillis()).toString());
	    }
	      System.out.println("byComponent:noatp="+noatp);
	      boolean status;
	      if(noatp) {
	    	  status = byComponent(true);
	      }
	      else {
	    	  status = byComponent(false);
	      }

	      logstatus(" ");
	      logstatus("=====================================================");
	      logstatus(23);
	      logstatus(21, (new Integer(warnings)).toString());
	      logstatus(22, (new Integer(errors)).toString());
	      closeout();

	      logstatus( "=========done "+System.currentTimeMillis() );

	      return status;
	}

    /**
     * Uses the connection and statement already held by this instance.
     */
    public boolean byComponent(boolean donotuseatp) {
    	return byComponent(getConnection(), getStatement(), donotuseatp);
    }

    public boolean byComponent(Connection con, Statement statement, boolean donotuseatp) {
    	setConnection(con);
        setStatement(statement);
        try {
            productversion pd = new productversion(con, statement);
            // Only the first matching branch sets a flag, so at most one source-version flag
            // becomes true per call.
            if( pd.getFromProductVersion().equals("5.1.0.1") ) {
              v5101 = true;
            } else if(pd.getFromProductVersion().equals("20011015")) {
              v51be=true;
            } else if(pd.getFromProductVersion().equals("54pro")) {
              v54pro=true;
            } else if(pd.getFromProductVersion().equals("54start")) {
              v54start=true;
            } else if(pd.getFromProductVersion().equals("20011215")) {
              v54bela=true;
            } else if(pd.getFromProductVersion().equals("54be")) {
              v54be=true;
            }
            if(pd.getProductVersion().equals("20011015")) {
              to_v51be = true;
            }
            if(v5101) {
              migrate5101(con, statement, donotuseatp);
            }
            
            //comit all
            connection.commit();
            
            return true;

          } catch(Exception ex) {
            return false;
          }
    }

    		/**
    		 * Moves contract price commands to the retrieve and resolve commands and moves pending
    		 * scheduler jobs. Errors are only logged, and the method always returns true.
    		 */
    		public boolean migrate51be(Connection con, Statement statement) {
    		    long policy_id = 0;
    		    try {
    		      Vector policy = new Vector();
    		      ResultSet rs = logsql("select policy_id from policycmd where Businesscmdclass='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'", true);
    		            while (rs.next()) {
    		            policy.add(rs.getObject(1));
    		          }
    		      // Each policy that used the old command is updated and also gets a second
    		      // policycmd row for the resolve command, so one row becomes two per policy.
    		      if (policy.size() > 0) {
    		        logsql("update policycmd set BUSINESSCMDCLASS='com.ibm.commerce.price.commands.RetrievePricesCmdImpl' where BUSINESSCMDCLASS='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'");
    		        for (int i = 0; i < policy.size(); i++) {
    		          Object obj = policy.elementAt(i);
    		          policy_id = handleDataType(obj);
    		          logsql(
    		            "insert into policycmd (policy_id,businesscmdclass) values (" + policy_id + ",'com.ibm.commerce.price.commands.ResolvePriceListsCmdImpl')");

    		        }
    		      }

    		      logsql("delete from plcytycmif where BUSINESSCMDIF='com.ibm.commerce.price.commands.CalculateContractPricesCmd'");

    		      boolean move_IorIF = false;

    		    // pending and retry schedule jobs
    		    logsql("delete from schstatus where scsinstrefnum in (select schstatus.scsinstrefnum from schstatus,schactive where schactive.scsjobnbr=schstatus.scsjobnbr and schstatus.scsstate in ('I','IF','W','N'))");
    		        // The three statements run in a fixed order. Old duplicates already in
    		        // schactive are cleared, the pending states I, IF, W and N are copied in, and
    		        // then the copied rows are dropped from schstatus, matched on job number and
    		        // preferred start.
    		        logsql("insert into schactive (scsinstrefnum,scsjobnbr,scsstate,scsprefstart,scsactlstart,scsresult,scsqueue,scsend ,scsattleft,scssequence,scsinstrecov) SELECT scsinstrefnum,scsjobnbr,scsstate,scsprefstart,scsactlstart,scsresult,scsqueue,scsend ,scsattleft,scssequence,scsinstrecov from schstatus where scsstate='I' or scsstate='IF' or scsstate='W' or scsstate='N'");
    		        logsql("delete from schstatus where  scsinstrefnum in ( select schstatus.scsinstrefnum from schstatus, schactive where schactive.scsjobnbr=schstatus.scsjobnbr and schactive.scsprefstart=schstatus.scsprefstart)");

    		    } catch(Exception exc) {
    		      logerr(exc.getMessage(), exc);
    		    }
    		    return true;

    		    }

    		/**
    		 * Migrates catalog, inventory, discounts, contracts, order items, payment, tax
    		 * jurisdiction rules and the calculation framework in that order, then commits. Only a
    		 * failed catalog step stops the run early. Other step results are logged and the run
    		 * goes on.
    		 */
    		public boolean migrate5101(Connection con, Statement statement, boolean donotuseatp) {
    		        String memberDO = "OK";
    		        String accDO = "OK";
    		        String atpDO = "OK";
    		        String catalogDO = "OK";
    		        String contractDO = "OK";
    		        String discountDO = "OK";
    		        String etcDO = "OK";
    		    try {
    		      // The debug flag is switched per step so that the catalog and inventory detail
    		      // logs appear only when their own debug switch is set. It is turned back on
    		      // between steps for the summary lines.
    		      debug = true;
    		      logstatus(34);
    		      logstatus("====time======"+System.currentTimeMillis()); 
    		      log(" ");
    		      if (debugCatalog) {
    		        debug = true;
    		      } else {
    		        debug = false;
    		      }
                  
                  catalogOK = newMigrateCatalog();
    		      debug = true;
    		      log(" ");
    		      log("after migrating catalog entries");
    		      log(" ");
    		      if (catalogOK) {
    		        (this).log("Catalog migration is successful");
    		      } else {
    		        (this).log("Catalog migration is not successful");
    		        // A failed catalog step returns before anything is committed, because later
    		        // steps depend on the migrated catalog.
    		        return false;
    		      }
    		      //Build ATP Tables
    		      if (donotuseatp) {
    		        logstatus(34);
    		      } else {
    		        logstatus(35);
    		      }
    		      log(" ");
    		      if (debugInventory) {
    		        System.out.println("debugInventory :true");
    		        debug = true;
    		      } else {
    		        debug = false;
    		      }
                  atpOK =  newMigrateInventory(donotuseatp);
    		      debug = true;
    		      if (donotuseatp) {} else {
    		        log("after migrating inventory ");
    		      }
    		      if (atpOK) {
    		        (this).log("Inventory migration is successful");
    		      } else {
    		        (this).log("Inventory migration is not successful");
    		      }
    		      logstatus(36);
    		      logstatus("====time======"+System.currentTimeMillis());
    		      
    		       discountOK = migrateDiscount();
    		       
    		        logstatus(" ");
    		        logstatus(23);
    		        logstatus("====time======"+System.currentTimeMillis()); 
    		        // These counters are never reset between steps, so the summary after contracts
    		        // shows running totals that include the discount step.
    		        logstatus(41,(new Integer(no_entries_changed)).toString());
    		        logstatus(40,(new Integer(no_entries_inserted)).toString());
    		        logstatus(42,(new Integer(no_queries)).toString());
    		        logstatus(21, (new Integer(no_entries_warned)).toString());
    		        logstatus(22, (new Integer(no_entries_failed)).toString());
    		        logstatus(" ");
    		        
    		      if(discountOK == false) {
    		          log("Discount migration is not successful");
    		      } else {
    		          log("Discount migration is done."); 
    		       }
    		      logstatus(33);
    		      logstatus("====time======"+System.currentTimeMillis());
    		      if (debugCatalog) {
    		        debug = true;
    		      } else {
    		        debug = false;
    		      }
    		      contractOK = migrateContract();
    		      debug = true;
    		      logstatus(" ");
    		      logstatus(23);
    		      logstatus("====time======" + System.currentTimeMillis());
    		      logstatus(41,(new Integer(no_entries_changed)).toString());
    		      logstatus(40,(new Integer(no_entries_inserted)).toString());
    		      logstatus(42,(new Integer(no_queries)).toString());
    		      logstatus(21, (new Integer(no_entries_warned)).toString());
    		      logstatus(22, (new Integer(no_entries_failed)).toString());
    		      logstatus(" ");
    		      if (contractOK) {
    		        (this).log("contract migration is successful");
    		      } else {
    		        (this).log("contract migration is not successful");

    		      }
    		      logstatus(53);

    		      newMigrateOrderitems();
    		      migratePayment();

            // copy the saved tax jurisdiction rules into taxjcrule
            int count = 0;

			// Four parallel vectors hold one saved tax rule per index, and they stay aligned
			// because each row adds to all four.
			Vector calruleV = new Vector();
            Vector ffcenterV = new Vector();
            Vector jurstgroupV = new Vector();
            Vector precedenceV = new Vector();

			ResultSet rs1 = logsql("select calrule_id,ffmcenter_id,jurstgroup_id,precedence from TAXJCRULE_WCS51 ",true);
				
            if ( rs1 != null ) {
        		while( rs1.next() ) {
         			calruleV.addElement(rs1.getObject(1));
         			ffcenterV.addElement(rs1.getObject(2));
         			jurstgroupV.addElement(rs1.getObject(3));
         			precedenceV.addElement(rs1.getObject(4));
         		} 
		    }  			 
		    count = calruleV.size();
		    if( count > 0 )	{
			    // The id is fetched once before the loop and is not incremented, so every inserted
			    // row in this batch uses the same taxjcrule_id.
			    long  taxjcrule_id   =   getTaxjcruleId();
			    for(int j = 0 ;j < count ; j++)  {
    					
					long calrule_id = handleDataType(calruleV.elementAt(j));
				    long ffcenter_id = handleDataType(ffcenterV.elementAt(j));
					long jurst_id = handleDataType(jurstgroupV.elementAt(j));
					// Precedence is rebuilt through its string form, so any numeric column type is
					// kept exactly in the insert text.
					BigDecimal pp = new BigDecimal(precedenceV.elementAt(j).toString());
					
                    logsql("insert into taxjcrule (taxjcrule_id,calrule_id,ffmcenter_id,jurstgroup_id,precedence) values ("
						 + taxjcrule_id + "," + calrule_id + "," + ffcenter_id + "," + jurst_id + "," 
						 + pp +")"); 												 
				}									 		
		}								                   

	    migrateCalculationFramework();
	    		    
	    //comit all
	    connection.commit();
	    return true;

	    } catch(Exception ex) {
	      return false;
	    } 

        } 
        
        /**
         * Returns the given organization followed by every ancestor up the member_id chain, ending
         * with root -2001. An organization with no parent is attached to -2001 in the database.
         * Errors are logged and the partial list is returned.
         */
        public Vector buildallparent(String orgx_id) {
            log("buildallparent:"+orgx_id);
            
            Vector allp = new Vector();
            
                allp.addElement(orgx_id);
                
                // A non-numeric id throws NumberFormatException here, outside the try, and that
                // reaches the caller.
                long xx = new Long(orgx_id).longValue();
                try {
                    resultSet = logsql("select distinct member_id,orgentitytype from orgentity where orgentity_id = " + xx, true);
                        String member_id = null;
                        String type = "O";
                        if (resultSet != null && resultSet.next() ) {
                            
                            member_id = resultSet.getString("MEMBER_ID");
                            type = resultSet.getString("ORGENTITYTYPE");
                            
                        }
                        log("member_id="+member_id+"  type="+type);
                        //else root defaults
                        if (member_id == null || member_id.equals(orgx_id) ) {
                            
                            Long defroot = new Long("-2001");

                            if(!orgx_id.equals("-2001")) {
                                allp.addElement(defroot);
                            }
                            if (member_id == null) {
                                logsql("update orgentity set member_id=-2001 where orgentity_id = " + xx);
                            }
                        }
                        else {
                            // Recursion has no depth guard, so a parent cycle that never reaches a
                            // self-parent would recurse until the stack overflows.
                            Vector thisallp = buildallparent(member_id);
                            log("size thisallp="+thisallp.size());
                            for(int p=0; p<thisallp.size(); p++) {
                                allp.addElement(thisallp.elementAt(p));
                            }
                        }
                    
                    log("return buildallparent: size" + allp.size());
                } catch (Exception eee) {
                    logerr(eee.getMessage(), eee);
                }
                
                return allp;
            }
            

        
        /**
         * Writes MBRREL rows linking oid to each ancestor, where k is the distance: 1 for the
         * direct parent, 2 for the grandparent, and so on. The walk goes up through orgx_id's
         * parents and the chain ends at -2001. Each inserted row is committed on its own.
         */
        public void buildorgRel(String orgx_id, long org_id, long oid, int k) {


            log("buildallparent: oid=" + oid + " k=" + k);
            
            try {
                
                PreparedStatement pstmtx = connection.prepareStatement("select distinct member_id,orgentitytype from orgentity where orgentity_id = ?"); 
                pstmtx.setLong(1,oid);
                resultSet = pstmtx.executeQuery();
                
                String member_id = null;
                long mid = 0;
                String type = "O";

                if (resultSet != null && resultSet.next() ) {
                    
                    member_id = resultSet.getString("MEMBER_ID");
                    if(member_id != null) {
                        Object obj = resultSet.getObject(1);
                        mid = handleDataType(obj);
                    }
                    type = resultSet.getString("ORGENTITYTYPE");
                    
                }
                pstmtx.close();
                
                log("member_id="+member_id+"  type="+type);
                
                //not root defaults
                if (member_id != null  && !member_id.equals(orgx_id) ) {
              
                    // Checking before inserting makes reruns idempotent, so an existing ancestor,
                    // descendant and sequence triple is never inserted twice.
                    PreparedStatement pstmtx1 = connection.prepareStatement("select * from mbrrel where ancestor_id=? and descendant_id=? and sequence=?"); 
                    pstmtx1.setLong(1,mid);
                    pstmtx1.setLong(2,oid);
                    pstmtx1.setInt(3,k);
                    ResultSet vx1 = pstmtx1.executeQuery();
                    if (!vx1.next()) {
                        
                        PreparedStatement pstmtx2 = connection.prepareStatement("insert into MBRREL (ANCESTOR_ID,DESCENDANT_ID,SEQUENCE) VALUES(?,?,?)");
                        pstmtx2.setLong(1,mid);
                        pstmtx2.setLong(2,oid);
                        pstmtx2.setInt(3,k);
                        pstmtx2.executeUpdate();
                        pstmtx2.close();
                    }
                    connection.commit();
                    pstmtx1.close();
                    
                    // oid stays fixed while the ancestor moves up one level. For example, with org
                    // 10, parent 5 and root parent -2001, this yields (5,10,1) and then
                    // (-2001,10,2).
                    buildorgRel(member_id, mid, oid, k+1);
                }
                else if(!orgx_id.equals("-2001")) { //root org
                    
                    PreparedStatement pstmtx11 = connection.prepareStatement("select * from mbrrel where ancestor_id=-2001 and descendant_id=? and sequence=?"); 
                    pstmtx11.setLong(1,oid);
                    pstmtx11.setInt(2,k);
                    ResultSet vx = pstmtx11.executeQuery();
                    if (vx != null && !vx.next()) {
                        
                        PreparedStatement pstmtx21 = connection.prepareStatement("insert into MBRREL (ANCESTOR_ID,DESCENDANT_ID,SEQUENCE) VALUES(-2001,?,?)");
                        pstmtx21.setLong(1,oid);
                        pstmtx21.setInt(2,k);
                        pstmtx21.executeUpdate();
                        pstmtx21.close();
                  
                    }
                    connection.commit();
                    pstmtx11.close();
                }
            }    
            catch (Exception eee) {
                logerr(eee.getMessage(), eee);
            }
            
        }

    /**
     * Builds the organization hierarchy in MBRREL for every member of type O, starting each at
     * distance 1. A failed read is printed and leaves a shorter list, which is still processed.
     */
    public void buildorgMbrrel() {
        Vector orgs = new Vector();
        try {
            
            ResultSet rs = logsql("select  member_id from member where type='O'",true);
            if( rs != null ) 			{
                        while( rs.next() )	{
                            
                            orgs.add(rs.getObject(1));
                            
                        } 
            }
                
            
        } catch( Exception exc )	{
            exc.printStackTrace();
        }
        long org_id=0;
        log("orgs.size="+orgs.size());
        for( int i = 0 ; i < orgs.size() ; i++) {
            Object obj = orgs.elementAt(i);
            org_id = handleDataType(obj);
            
            String org_id_s = orgs.elementAt(i).toString();
            log("org_id="+org_id);
            buildorgRel(org_id_s, org_id, org_id, 1);
        }
    }

    /**
     * Returns the organization paired with the first user in allusers equal to userid, using the
     * same index in userorgs, or -2000 when there is no match. Both vectors must be aligned and of
     * equal length.
     */
    public long locate_orgentityid(long userid, Vector allusers, Vector userorgs) {

        long orgentid = -2000;
        for(int v=0; v<allusers.size(); v++) {
            
            Object obj = allusers.elementAt(v);
            long curusr = handleDataType(obj);
            if(curusr == userid) {
                log("matches: userid="+userid+" curusr="+curusr);
                
                Object objorg = userorgs.elementAt(v);
                log("OBJORG userorgs ="+objorg.toString() );
                if(objorg instanceof java.math.BigInteger) {
                    Number numorg = (java.math.BigInteger)objorg; 
                    orgentid = numorg.longValue();
                }else if(objorg instanceof java.math.BigDecimal) {
                    Number numorg = (java.math.BigDecimal)objorg; 
                    orgentid = numorg.longValue();
                }else if(objorg instanceof Long) {
                    Number numorg = (Long)objorg;  
                    orgentid = numorg.longValue();
                } else {
                    orgentid = new Long(userorgs.elementAt(v).toString()).longValue();
                }
                log("orgentid="+orgentid);
                // stop after the first match
                v = allusers.size();
                
            }

        }
        return orgentid;
    }

    /**
     * Writes one UPDATE statement per organization into fillorgDN.sql under instancedir instead of
     * running them. The file is flushed and closed even when a query fails partway.
     */
    public void genfillorgDN() {
        log(">>>>>genfillorgDN");
        PrintWriter outdn = null;
        
        try {
            
            outdn = new PrintWriter(new BufferedWriter(new FileWriter(
                 instancedir + File.separator + "fillorgDN.sql")));
            Vector orgs = new Vector();
            ResultSet rs1 = logsql("select orgentity_id from orgentity", true);
            if (rs1 != null) {
                while (rs1.next()) {
                    orgs.addElement(rs1.getObject(1));
                }
            }

            log("orgs.size="+orgs.size());
            for( int i = 0 ; i < orgs.size() ; i++ ) {
                String dnstring = null;
                log("big org_id>>"+i);
                long org_id = 0;
                Object obj =  orgs.elementAt(i);
                org_id = handleDataType(obj);
                dnstring = fillorgDN(org_id, dnstring);

                log(">>>>>org_id="+org_id+": DN:"+dnstring);
                // quotes in names are doubled so the generated SQL stays valid
                outdn.println("update orgentity set dn='"+ (dnstring == null ? null : dnstring.replace("'", "''")) + "' where orgentity_id=" + org_id + ";");

            }

		    } catch(Exception ee) {
		      logerr(ee.getMessage(), ee);
		    }
	if (outdn != null) {
	outdn.flush();
    outdn.close();
	}

    log(">>>>>genfillorgDN done");
    }
       
    /**
     * Builds the distinguished name from the organization up toward the root, appending each
     * parent's type=name and ending with o=Root Organization. For example, ou under o ends up as
     * ou=Dept,o=Acme,o=Root Organization. A missing row or an error returns the DN built so far.
     */
    public String fillorgDN( long orgid, String inDN ) {
        
        log("orgid="+orgid+" inDN="+inDN);
        long member_id = 0;
        String sql = "select orgentitytype,member_id,orgentityname from orgentity where orgentity_id="+orgid;
		ResultSet rs;
		
        try{

            rs = logsql(sql, true); 
            if( rs == null ) return inDN;
            if(rs.next()) {

                String orgtype = rs.getString("ORGENTITYTYPE");
                Object obj = rs.getObject(2);
                // A null parent leaves member_id at 0, so the chain goes on to look up
                // organization 0, which usually returns inDN unchanged.
                if(obj != null ){
                    member_id = handleDataType(obj);
                }
                String orgname = rs.getString("ORGENTITYNAME");

                log("orgtype="+orgtype);
                log("member_id="+member_id);
                log("orgid="+orgid+"  orgname="+orgname);
                
                
                
                if(orgid != -2001) {
                    // A parent of -2001 or a self-parent ends the chain here, and the root suffix
                    // is added directly without another lookup.
                    if (member_id == -2001 || member_id == orgid )  {
                        if(inDN == null) {
                            // A null type or name throws here, and the catch returns the DN built
                            // so far.
                            inDN = orgtype.trim().toLowerCase()+"="+(orgname.trim())+",o=Root Organization";
                        }
                        else {
                            inDN = inDN+","+orgtype.trim().toLowerCase()+"="+(orgname.trim());
                            
                        }
                        log("return inDN="+inDN);
                        return inDN;
                    }
                    else {
                        if(inDN == null) {
                            inDN = orgtype.trim().toLowerCase()+"="+(orgname.trim());
                        }
                        else {
                            inDN = inDN+","+orgtype.trim().toLowerCase()+"="+(orgname.trim());
                        }   
                        log("return fillorgDN: inDN="+inDN);
                        
                        return fillorgDN(member_id, inDN);
                    }
                } else {//root org: DN="o=Root Organization";
            
                    if(inDN == null) {
                        inDN = "o=Root Organization";
                    }
                    else {
                        inDN = inDN+","+"o=Root Organization";
                    }
                    log("return inDN="+inDN);
                    return inDN;
                }
            }
            else {
                return inDN;
            }
        }
        
    	       catch( Exception exc ) {
        	  	   	exc.printStackTrace();
                logerr(exc.getMessage(), exc);
              return inDN;
    	 }
      	 
        	
     }

     /**
      * Writes one UPDATE per registered non-guest user into filluserDN.sql, with the DN set to
      * uid=<id> followed by the DN of the user's direct organization.
      */
     public void genfilluserDN() {
       debug = true;
       log(">>>>>genfilluserDN");
       PrintWriter outdn = null;

       try {

         outdn = new PrintWriter(new BufferedWriter(new FileWriter(
              instancedir + File.separator + "filluserDN.sql")));
         Vector users = new Vector();
         ResultSet rs1 = logsql(
           "select users_id from users where registertype!='G'", true);
         if (rs1 != null) {
           while (rs1.next()) {
             users.addElement(rs1.getObject(1));
           }
         }

         log("users.size=" + users.size());
         for (int i = 0; i < users.size(); i++) {
           String dnstring = null;
           log(" users_id");

           long user_id = 0;
           Object obj = users.elementAt(i);
           user_id = handleDataType(obj);
           dnstring = getuserDN(user_id);

           log("user_id=" + user_id + ": DN:" + dnstring);
           // quotes in names are doubled so the generated SQL stays valid
           outdn.println("update users set dn='uid=" + user_id + "," +
                         (dnstring == null ? null : dnstring.replace("'", "''")) + "' where users_id=" +
                         user_id + ";");

           // Detail logging stays on for the first user only.
           debug = false;
         }

       } catch (Exception ee) {
         logerr(ee.getMessage(), ee);
       }
       if (outdn != null) {
       outdn.flush();
       outdn.close();
       }
     }

        
       /**
        * Returns the stored DN of the user's direct parent organization, the MBRREL row with
        * sequence 1. With no such row the lookup uses -2000. If no row is found the result is the
        * empty string, and a null DN column gives null.
        */
       public  String getuserDN(long  user_id)   {
                
         long org_id = -2000;
         String dn = "";
		 
		 try {
         // get mbrrel org_id

           ResultSet as = logsql(
             "select ANCESTOR_ID from mbrrel where sequence=1 and DESCENDANT_ID =" +
             user_id, true);
           if( as != null ) 		{
			       if( as.next() )	{
				           Object obj = as.getObject(1);
                     org_id = handleDataType(obj);
           }
		   }

           ResultSet ds = logsql("select DN from orgentity where orgentity_id=" +
                                 org_id, true);
           if (ds != null) {
             if( ds.next() ) {
               dn = ds.getString("DN");
             }
           }

         } catch (Exception ee) {
           logerr(ee.getMessage(), ee);
         }
		 
		 return dn;		
		 
    }

    
}
