package com.ibm.commerce.migration.command;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * This class migrates various data.
 */
public class MigrateMiscDataCommand extends MigrateDataCommand
{
     public static final String COPYRIGHT =
      "(c) Copyright Example Software Company 1996,2005";

      /**
       * Runs each step in a fixed order; an SQLException from the first four steps stops the rest,
       * calls free() and returns -1. The last two steps catch their own SQL errors, so
       * they never cause -1.
       */
      public int execute() throws Exception
      {         
        init("common");        
        try
        {
            insertFfmcentds();   
            migrateDiscount();
            migrateOrderitems();         
            migratePayment();
            migrateCalculationFramework();
            migrateUrlreg();
        }
        catch(SQLException ex)
        {
            printExceptions(ex);
            free();
            return -1;
        }
        free();
        return 0;
       
      }
      
      /**
       * Populate data into ffmcentds.
       */
      private void insertFfmcentds() throws SQLException
      {
            // Adds one display row per fulfillment center and store language, named after the
            // center. The NOT IN subquery skips pairs already present, so running this again
            // inserts no duplicates.
            String sqlInsertFfmcentds = "insert into ffmcentds (ffmcenter_id, language_id, displayname, staddress_id) "
                + " select distinct store.ffmcenter_id, storeentds.language_id, ffmcenter.name, storeentds.staddress_id_cont from store, storeentds, ffmcenter "
                + " where store_id = storeent_id and store.ffmcenter_id = ffmcenter.ffmcenter_id and store.ffmcenter_id not in "
                + " (select ffmcenter_id from ffmcentds where ffmcentds.ffmcenter_id = store.ffmcenter_id and ffmcentds.language_id = storeentds.language_id)";
            sqlExecuteUpdate(sqlInsertFfmcentds);
      }
      
      /**
       * Migrate discounts.
       * Copies startdate, enddate and flags from the CALRULE table to the CALCODE table
       * and copies the member groups of the rules to the CALCODEMGP table.
       */ 
      private void migrateDiscount() throws SQLException 
      {  
        // The copy below is done only when every discount code (usage -1) has at most one rule;
        // otherwise one code could take dates and flags from several rules.
        if (checkDiscountTable()) 
        {
            // copy startdate, enddate and flags into the CALCODE table
            sqlExecuteUpdate("UPDATE calcode SET (startdate,enddate,flags) = (SELECT calrule.startdate,calrule.enddate,calrule.flags FROM calrule "
                + " WHERE calcode.calcode_id=calrule.calcode_id) WHERE calusage_id=-1");

            //Move the startdate
            sqlExecuteUpdate("update calrule set startdate = calrule.startdate WHERE calrule.calrule_id in ( "
                + "SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");

            //Move the enddate
            sqlExecuteUpdate("update calrule set enddate = calrule.enddate WHERE calrule.calrule_id in ( "
                + "SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");

            //Move the flags
            sqlExecuteUpdate("update calrule set flags = calrule.flags WHERE calrule.calrule_id in ( "
                + "SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");

            //Move the member group
            sqlExecuteUpdate("INSERT INTO calcodemgp (calcode_id,mbrgrp_id) "
                + "SELECT calcode.calcode_id, calrulemgp.mbrgrp_id "
                + "FROM calcode,calrule,calrulemgp  "
                + " WHERE  calcode.calusage_id=-1 AND  calcode.calcode_id=calrule.calcode_id AND calrule.flags=1 "
                + "AND calrulemgp.calrule_id=calrule.calrule_id");
            // Must run after the copies above, since it nulls the rule columns and deletes the
            // rule member groups that were just read.
            cleanDiscount(); 
        }
      }
      
      /**
       * Check to see if this table needs to be migrated.
       * No migration is done when a discount calcode has more than one calrule,
       * or when the check fails.
       */          
      private boolean checkDiscountTable()
      {             
          // Stays true when no discount code has a rule, so the migration then runs but matches no
          // rows.
          boolean updateRequired = true;
          Vector calcodeId = new Vector();          
          try {
            ResultSet rs1 = sqlExecuteQuery("Select distinct calcode.calcode_id from calcode, calrule where calusage_id = -1 and calcode.calcode_id = calrule.calcode_id");
            while(rs1.next())
            {
                String s1 = rs1.getString(1);
                calcodeId.addElement(s1);
            }       
            rs1.close();   
            
            if ( calcodeId.size()>0 ) {
              for (int i=0;i<calcodeId.size();i++) {
                int counter=0;                                
                // The id is concatenated into the SQL, so it is expected to be numeric as read
                // from calcode_id.
                ResultSet rs2 = sqlExecuteQuery("Select count(*) from calrule where calcode_id ="+calcodeId.elementAt(i));
                if (rs2.next())
                {
                    counter = rs2.getInt(1);
                } 
                rs2.close(); 
                // A single code with two or more rules turns the whole discount migration off; the
                // loop does not stop early, it only keeps the flag false.
                if (counter >1)
                    updateRequired = false;
              }
            }                                
            return updateRequired;
          }catch (Exception ex){
              // Any failure, including an SQL error, skips the discount migration instead of
              // stopping the command.
              return false;
          }          
      }  
      
      /**
       * Clean up calrule obsolete columns.
       */
      private void cleanDiscount() throws SQLException 
      {                      
            // Deletes only the member groups of rules with flags=1, the same set copied into
            // calcodemgp, so it must run before flags are reset to 0 below.
            sqlExecuteUpdate("DELETE FROM calrulemgp WHERE calrule_id in ( SELECT calrule.calrule_id from calcode, calrule, calrulemgp WHERE  calcode.calusage_id=-1 "
                + "AND calcode.calcode_id=calrule.calcode_id AND calrule.flags=1 AND calrulemgp.calrule_id=calrule.calrule_id) ");
            
            // Clean up the startdate 
            sqlExecuteUpdate("update calrule set startdate = null WHERE calrule.calrule_id in ( "
                + "SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
            
            // Clean up the enddate 
            sqlExecuteUpdate("update calrule set enddate = null WHERE calrule.calrule_id in ( "
                + "SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
            
            // Clean up the flags
            sqlExecuteUpdate("update calrule set flags = 0 WHERE calrule.calrule_id in ( "
                + "SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
      } 
      /**
       * Populates the itemspc_id and trading_id columns of the ORDERITEMS table.
       * The itemspc_id is taken from the CATENTRY table for orders whose status is 'P', 'I' or 'M'.
       * The trading_id is set to the contract of the store where it is missing.
       * When orders with status 'C' exist, a script ctos.sql is written that changes
       * their status to 'S'.
       */ 
      private void migrateOrderitems() throws SQLException
      {
        	// Only orders in status 'P', 'I' or 'M' get the item spec from the catalog entry;
        	// orders in any other status keep their current itemspc_id.
        	String sqlUpdateOrderitemsItemspcId = "update orderitems O set O.itemspc_id = " + 
        	     "(select C.itemspc_id from catentry C where O.catentry_id = C.catentry_id) where orders_id in " +
	         "(select orders_id from orders where status = 'P' or status = 'I' or status = 'M')";
	         
	       // Fills only rows still lacking a trading id, so existing values are kept and a rerun
	       // changes nothing.
	       String sqlUpdateOrderitemsTradingId = "update orderitems set trading_id = (select contract_id from storedef where store_id = storeent_id) "
                     +"where trading_id is null";
        	                                                 
        	sqlExecuteUpdate(sqlUpdateOrderitemsItemspcId);
        	sqlExecuteUpdate(sqlUpdateOrderitemsTradingId);      
        	
        	String sqlSelectOrderCount = "select count(*) from orders where status = 'C'";
                ResultSet rsSelectOrderCount = sqlExecuteQuery(sqlSelectOrderCount);
                
                int count =0;

                if (rsSelectOrderCount.next()){
                    count = rsSelectOrderCount.getInt(1); 
                }
                rsSelectOrderCount.close();

                
                // The status change from 'C' to 'S' is not applied here; it is only written to
                // ctos.sql in the file directory for a later run. With no 'C' orders, no file is
                // written.
                if (count > 0){	
                 	String outFileName = getFileDir()+File.separator+"ctos.sql";  			                                
                       try
                        {
                            PrintStream writer = new PrintStream(new FileOutputStream(outFileName));
                            writer.println("update orderitems set status='S' where status='C';");
                            writer.println("update orders set status='S' where status='C';");
                                                        
                            writer.close();
                        } catch (IOException ex)
                        {
                            // A write failure is logged and the command still goes on, so the
                            // script may be missing.
                            getLogger().writeError("Exception: " + ex.getMessage());
                        }
                }
      }
      
      /**
       * Remaps the cancel payment command from DoCancelPMCmdImpl to DoCancelCmdImpl
       * in the cmdreg table.
       */ 
      private void migratePayment() throws SQLException
      {
      		sqlExecuteUpdate("update cmdreg set classname='com.ibm.commerce.payment.commands.DoCancelCmdImpl' " + 
      			           "where classname='com.ibm.commerce.payment.commands.DoCancelPMCmdImpl'" );
      }
      
      /**
       * Migrates the calculation framework data: removes obsolete cmdreg entries and
       * updates the calculation usages, the shipping and tax rule precedences and the
       * group by flags of the calculation codes.
       */
      private void migrateCalculationFramework() {
          // SQL errors in this method are printed and swallowed; the statements before the failure
          // stay applied and the later ones are skipped.
          logDebug("Begin migrateCalculationFramework");
          try {
              // remove the ApplyOrderAdjustmentsCmd entry from cmdreg
              sqlExecuteUpdate("delete from cmdreg where interfacename = 'com.ibm.commerce.price.commands.ApplyOrderAdjustmentsCmd' and classname = 'com.ibm.commerce.price.commands.ApplyOrderAdjustmentsCmdImpl'");

              // remove the ApplyOrderShippingChargesCmd entry from cmdreg
              sqlExecuteUpdate("delete from cmdreg where interfacename = 'com.ibm.commerce.fulfillment.commands.ApplyOrderShippingChargesCmd' and classname = 'com.ibm.commerce.fulfillment.commands.ApplyOrderShippingChargesCmdImp'");

              // remove the ApplyOrderTaxesCmd entry from cmdreg
              sqlExecuteUpdate("delete from cmdreg where interfacename = 'com.ibm.commerce.taxation.commands.ApplyOrderTaxesCmd' and classname = 'com.ibm.commerce.taxation.commands.ApplyOrderTaxesCmdImpl'");

              // update the sequence for each usage id 
              sqlExecuteUpdate("UPDATE STENCALUSG SET SEQUENCE=1 WHERE CALUSAGE_ID=-1");
              // Usages -1 to -4 get sequence 1 to 4 in the same order.
              sqlExecuteUpdate("UPDATE STENCALUSG SET SEQUENCE=2 WHERE CALUSAGE_ID=-2");
              sqlExecuteUpdate("UPDATE STENCALUSG SET SEQUENCE=3 WHERE CALUSAGE_ID=-3");
              sqlExecuteUpdate("UPDATE STENCALUSG SET SEQUENCE=4 WHERE CALUSAGE_ID=-4");
              
              // update the usage flags
              sqlExecuteUpdate("UPDATE STENCALUSG SET USAGEFLAGS=1 WHERE CALUSAGE_ID=-1");
              // Usage -1 gets flag 1; usages -2, -3 and -4 all get flag 3.
              sqlExecuteUpdate("UPDATE STENCALUSG SET USAGEFLAGS=3 WHERE (CALUSAGE_ID=-2 OR CALUSAGE_ID=-3 OR CALUSAGE_ID=-4)");
              
              // update the calmethods
              sqlExecuteUpdate("UPDATE STENCALUSG SET ACTCC_CALMETHOD_ID=-21 WHERE CALUSAGE_ID=-2");
              sqlExecuteUpdate("UPDATE STENCALUSG SET ACTCC_CALMETHOD_ID=-41 WHERE CALUSAGE_ID=-3");
              sqlExecuteUpdate("UPDATE STENCALUSG SET ACTCC_CALMETHOD_ID=-61 WHERE CALUSAGE_ID=-4");

              // update the precendence for shipping rules based on the geography type
              sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=0 WHERE JURSTGROUP_ID IN ( SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE SUBCLASS=1))");
              // These run from broadest to narrowest, so a group whose jurisdictions match several
              // checks ends with the highest: e.g. a group with country and city set gets 0, then
              // 1, then 3.
              sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=1 WHERE JURSTGROUP_ID IN (  SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND COUNTRY IS NOT NULL))");
              sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=2 WHERE JURSTGROUP_ID IN (   SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND STATE IS NOT NULL))");
              sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=3 WHERE JURSTGROUP_ID IN ( SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND CITY IS NOT NULL))");
              sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=4 WHERE JURSTGROUP_ID IN (SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=1 AND (ZIPCODESTART IS NOT NULL OR ZIPCODEEND IS NOT NULL)))");
              sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=5 WHERE JURSTGROUP_ID IN ( SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=1 AND GEOCODE IS NOT NULL))");

              // Subclass 2 tax rules get 0 or 1 here; the higher values for subclass 2 are
              // set on tax rules below.
              sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=0 WHERE JURSTGROUP_ID IN ( SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2))");
              sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=1 WHERE JURSTGROUP_ID IN (SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 AND COUNTRY IS NOT NULL))");
              
              // update the precendence for tax rules based on the geography type
              sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=2 WHERE JURSTGROUP_ID IN (SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND STATE IS NOT NULL))");
              // As with shipping, a later, narrower match overwrites an earlier precedence on the
              // same group.
              sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=3 WHERE JURSTGROUP_ID IN (SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND CITY IS NOT NULL))");
              sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=4 WHERE JURSTGROUP_ID IN (SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 AND (ZIPCODESTART IS NOT NULL OR ZIPCODEEND IS NOT NULL)))");
              sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=5 WHERE JURSTGROUP_ID IN (SELECT JURSTGROUP_ID FROM JURSTGPREL"
                               + " WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND GEOCODE IS NOT NULL))");
                                              
              // add 8 to the group by flags of the calculation codes of usage -2
              sqlExecuteUpdate("UPDATE CALCODE SET GROUPBY=GROUPBY+8 WHERE CALUSAGE_ID=-2 AND CALCODE_ID>0");
              
          } catch (SQLException ex) {
              printExceptions(ex);
          }
          logDebug("End migrateCalculationFramework");
      }
      
      /**
       * Deletes the two URL registrations; an SQL error is printed and does not fail the command.
       */
      private void migrateUrlreg() {          
          try {
              sqlExecuteUpdate("delete from urlreg where url='UserRegistrationForm'");
              sqlExecuteUpdate("delete from urlreg where url='AddressForm'");
          } catch (SQLException ex) {
	              printExceptions(ex);
          }
      }               
}
