/*
 * Migrates store contract data through the SQL helpers of the parent command. execute opens a
 * session with init, runs migrateContract and releases the session with free. migrateContract
 * gives stores without a type the type B2C and names every trading position. It then rebuilds each
 * store default contract, and each contract missing from storedef, through makeDefaultContract,
 * which writes trading, participant, storecntr, term and policy rows. deployContractCmd,
 * deployCustomPriceCmd and assignMasterCatalog then run in that order before contract flags are
 * normalized. New keys come from the max-plus-one helpers at the end, which read the current table
 * maximum on each call, so a fetched key must be inserted before the next one of the same kind is
 * requested.
 */
package com.ibm.commerce.migration.command;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.BatchUpdateException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * This class migrates contract data for store.
 */
public class MigrateContractDataCommand extends MigrateDataCommand
{
  /**
   * this class's copyright.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2005";
  /**
   * Prefix for environment property keys read in assignMasterCatalog. The store id is appended, so
   * store 10001 is looked up under the key MASTER_CATALOG_ID_10001.
   */
  public static final String MASTER_CATALOG_ID_ = "MASTER_CATALOG_ID_";

  /**
   * Lowest key the id helpers return when a table maximum is below it. It is also the first term
   * sequence number handed out by getSeq.
   */
  private static final int START_KEY_ID = 10001;
  /**
   * Contract names longer than this are cut in makeDefaultContract before quotes are doubled.
   * Doubled quotes collapse back to one in the stored value, so the stored name keeps this limit.
   */
  private static final int CONTRACT_NAME_LENGTH = 200;

  /**
   * Returns 0 when migrateContract completes and -1 when an SQLException escapes it. Any other
   * exception propagates to the caller without free being called.
   */
  public int execute() throws Exception
  {
     // free() is called when migrateContract returns normally and, on an SQLException, before
     // the command returns -1.
     init("common");

    try
    {
      migrateContract();
    }
    catch (SQLException ex)
    {
      printExceptions(ex);
      free();
      return -1;
    }

    free();

    return 0;
  }



  /**
   * Most failures here are contained: the first phase logs anything it throws, and the deploy and
   * assign steps catch their own errors. Only an SQLException from the two final contract updates
   * reaches execute.
   */
  private void migrateContract()  throws SQLException
  {

    // Any exception in this first phase is logged with writeError, which ends the phase early. The
    // deploy, assign and update steps below still run afterwards.
    try
    {
    //the type is set to B2C by default
    sqlExecuteUpdate(
      "update store set storetype='B2C' where storetype is NULL");
    // assign name for the existing tpc
      ResultSet resultset = sqlExecuteQuery("select tradeposcn_id from tradeposcn");
      // Ids are gathered and the result set is closed before any update runs, so no update
      // executes while this query cursor is open.
      Vector tpcids = new  Vector();
      while(resultset.next())
      {
        tpcids.add(new Long(resultset.getLong(1)));
      }
      resultset.close();
      for (int i=0;i<tpcids.size();i++)
      {
        long tpcid=((Long)tpcids.elementAt(i)).longValue();
         // A trading position with id 10005 is named MasterStandardPricePolicyTPC10005.
         // makeDefaultContract later copies these names into the properties of the price policies
         // it creates.
         sqlExecuteUpdate("update tradeposcn set name='MasterStandardPricePolicyTPC"+tpcid+"' " +
                          "where tradeposcn_id="+tpcid);
      }

      // retriv all the default contract for a store
      resultset = sqlExecuteQuery(
          "select store_id, contract_id from storedef where contract_id is not null ");
      // Parallel vectors: entry i of stores is the store that owns entry i of defcontracts.
      Vector stores = new  Vector();
      Vector defcontracts=new Vector();
      while (resultset.next())
      {
        stores.add(new Integer(resultset.getInt(1)));  //store_id
        defcontracts.add(new Long( resultset.getLong(2)));   //contract_id
      }

      resultset.close();

      // create=false keeps each existing contract id and its contract row and adds a trading row
      // for it.
      for (int i=0;i<stores.size();i++)
      {
        int store_id = ((Integer)stores.elementAt(i)).intValue();
        long defcontract_id=((Long)defcontracts.elementAt(i)).longValue();
       //to create a default contract entry in trading, contract, participant, storecntr and tdpscontract tables
        makeDefaultContract(store_id,defcontract_id,false);

      }



  // retriv all the noneddefault contract or the contract with no store
        resultset = sqlExecuteQuery(
        "select distinct contract_id, markfordelete from contract where contract_id not in " +
        "(select contract_id from storedef) ");
        // makeDefaultContract looks the passed value up in storeent. When no store matches, the
        // contract gets an empty store identifier and member 0.
        stores = new  Vector();
        defcontracts=new Vector();
        while (resultset.next())
        {
          defcontracts.add(new Long( resultset.getLong(1)));   //contract_id
          stores.add(new Integer(resultset.getInt(2)));  //markfordelete, used as store_id
        }
       resultset.close();
       for (int k=0;k<stores.size();k++)
       {
          int contractstore_id=((Integer)stores.elementAt(k)).intValue();
          long contract_id=((Long)defcontracts.elementAt(k)).longValue();
          makeDefaultContract(contractstore_id,contract_id,false);
       }
      }
    catch (Exception ex)
    {
      getLogger().writeError(ex.getMessage());
    }

   // These steps run after the rebuild so that deployContractCmd sees the new contract states and
   // assignMasterCatalog finds the storedef contracts and price terms written by
   // makeDefaultContract.
   deployContractCmd();
   deployCustomPriceCmd();
   assignMasterCatalog();
   // Every value other than 1 becomes 0, so the values read earlier as store ids do not remain.
   // Rows holding NULL do not match <> 1 in SQL and are left unchanged.
   sqlExecuteUpdate("update contract set markfordelete = 0 where markfordelete <> 1");
   // Each contract becomes its own family, because family_id is set equal to contract_id.
   sqlExecuteUpdate("update contract set family_id = contract_id");
  }

  /**
   * For each store listed in storecat, marks one catalog as master and links the store's price
   * trading position to it. A store with one catalog is handled automatically. With several
   * catalogs the choice comes from an environment property, or else SQL text is written to
   * choosemc.sql for a person to finish. Errors are logged, not thrown.
   */
  private void assignMasterCatalog()
  {
   // The stream is opened lazily by the first store that needs a manual choice. It is shared by
   // all later stores and closed once after the loop.
   PrintStream outn=null;
    try
    {

     // Clears the master level on all catalogs before any catalog is marked below.
     sqlExecuteUpdate("update catalog set tpclevel=0");  // set all the cat to normal (not master)
     ResultSet mcx = sqlExecuteQuery("select distinct storeent_id from storecat order by storeent_id ");

     Vector stores = new  Vector();
     Vector catalogs = new Vector();
     long contract_id=0;
     Vector MCTPC= new Vector();

     while (mcx.next())
     {
        stores.add( new Integer(mcx.getInt(1)) );// a vector of storeent_id
     }
    mcx.close();

    for (int i=0;i<stores.size();i++)
    {
      int storeent_id=((Integer)stores.elementAt(i)).intValue(); //store id
      catalogs = new Vector();
      mcx = sqlExecuteQuery("select catalog_id from storecat where storeent_id="+storeent_id+" order by catalog_id");
      while (mcx.next())
      {
        catalogs.add(new Long(mcx.getLong(1))); //vector of catalog_id per store
      }
      mcx.close();

      // When the store has no default contract, contract_id is 0, so the term lookups below search
      // trading_id 0.
      ResultSet cx =sqlExecuteQuery("select contract_id from storedef where store_id="+storeent_id);
      if (cx.next())
      {
       contract_id=cx.getLong(1);
      }
      else
      {
        contract_id=0;
        getLogger().writeError("this store has no default contract -- impossible--fatal:store:"+ storeent_id);
      }
      cx.close();


        MCTPC=new Vector();
        // Only the first matching term is read, and a NULL bigintfield1 is skipped, so MCTPC ends
        // with at most one id.
        ResultSet tcx= sqlExecuteQuery("select bigintfield1 from termcond where trading_id="+ contract_id+" and tcsubtype_id='PriceTCPriceListWithOptionalAdjustment'");
        if (tcx.next())
        {
          if (tcx.getObject(1)!=null)
          {
          MCTPC.add(new Long(tcx.getLong(1)));
          }
        }
        tcx.close();

        if (MCTPC.size()==0) //we do not have the masterstandard price list tpc, this could happen for no tpc, or the tpc defined for a store only(master catalog tpc)
        {
         // Runs only when no price list term gave an id. It tries the master catalog term of the
         // same contract, again keeping only the first non-null value.
         tcx=sqlExecuteQuery("select bigintfield1 from termcond where trading_id="+ contract_id+" and bigintfield1 is not null and tcsubtype_id='PriceTCMasterCatalogWithOptionalAdjustment'");
         if (tcx.next())
            if (tcx.getObject(1)!=null)
            MCTPC.add(new Long(tcx.getLong(1)));
         tcx.close();
        }


        // choose master catalog
        if (catalogs.size()==1)
        {
         // With exactly one catalog, that catalog becomes master with no input needed.
         long catalog_id=((Long)catalogs.elementAt(0)).longValue();
         sqlExecuteUpdate("update storecat set mastercatalog='1' where catalog_id="+catalog_id+
                          " and storeent_id="+storeent_id);
         // since it is the master catalog, add in new tpc of master standard price list

         for (int j=0;j<MCTPC.size();j++)
          {
            long mctpc_id=((Long)MCTPC.elementAt(j)).longValue();


            try
            {
              // Catalog group 0 ties the whole catalog to the trading position. An SQLException
              // from this insert is logged as a warning and the loop goes on.
              sqlExecuteUpdate("insert into catgrptpc (catgroup_id,catalog_id,tradeposcn_id) "+
                               "values (0,"+catalog_id+","+mctpc_id+")");
            }
            catch (SQLException ex1)
            {
              getLogger().writeWarning(ex1.getMessage());
            }
          }
        }
         else // if (cat.size()>1) we need user to determine which catalog is used for master catalog thus the tpc
        {
          // check if master catalog id exists, if so, use it.
          //else we prepare sql
          String masterCatalogId=getEnvironment().getProperty(MASTER_CATALOG_ID_+storeent_id);
          // The property value is placed into the SQL unchanged. This branch only updates storecat
          // and inserts no catgrptpc row.
          if (masterCatalogId!=null)
           {

           String sql = "update storecat set mastercatalog='1' where catalog_id = " +masterCatalogId + " and storeent_id = " + storeent_id;
           try
           {
             sqlExecuteUpdate(sql);
           }
          catch (SQLException ex)
          {
            getLogger().writeError("Exception: "+ ex.getMessage());
          }
      }
        else {
          // A failure while writing the file is logged, and the loop moves on to the next store.
          try
          {
            // The file sits in getFileDir(). FileOutputStream without append replaces any file
            // already there.
            if (outn==null)
              outn = new PrintStream(new FileOutputStream(getFileDir()+ File.separator + "choosemc.sql"));

            // Each store section lists its catalogs as SQL comment lines, then gives statements
            // with the MASTERCATALOG_ID placeholder to edit by hand. A blank line separates
            // stores.
            outn.println("--store :"+ storeent_id +" has "+catalogs.size() + " catalogs.");
            for (int ii=0;ii<catalogs.size();ii++)
            {
              long catalog_id=((Long)catalogs.elementAt(ii)).longValue();
              outn.println("--catalog:"+catalog_id);
            }
            outn.println("--please replace MASTERCATALOG_ID with one of the catalog of the store you want to designate as MasterCatalog");
            outn.println("update storecat set mastercatalog='1' where catalog_id=MASTERCATALOG_ID and storeent_id="+storeent_id + ";");

            for (int j=0;j<MCTPC.size();j++)
            {
             long mctpc_id=((Long)MCTPC.elementAt(j)).longValue();
             outn.println("insert into catgrptpc (catgroup_id,catalog_id,tradeposcn_id) "+
                     "values (0,MASTERCATALOG_ID,"+mctpc_id+");");
           }
        outn.println();
      }
    catch (Exception ee){getLogger().writeError("generating choosemc.sql:"+ee.getMessage() );}
    }
    }
  } //for
}
catch (Exception ex)
         {
           // Any other exception ends the loop, so stores after the failing one are not processed.
           getLogger().writeError("assign Master Catalog"+ex.getMessage());
         }
  // Runs after the try, so content already written is flushed and the file closed even when the
  // loop stopped early.
  if (outn!=null)
       {
         outn.flush();
         outn.close();
       }
  }


  /**
   * Creates a product set for each custom price list term and attaches catalog entries from offers
   * to it. Statements go through addAndExecuteBatch and flushBatch. A product set reuses the term
   * id as its own id, so term 10007 gives product set 10007 named ProductSet10007.
   */
  private boolean deployCustomPriceCmd()
  {

    try
    {
      PreparedStatement psInsertProductset = createPreparedStatement(              "insert into productset "+ "(productset_id,member_id,name,markfordelete,xmldefinition) "+ "values (?, ?, ?, 0,'???')");

      // Yields distinct pairs of a custom price term id and the member of a contract linked by
      // tdpscncntr to a trading position with that same id. That happens when makeDefaultContract
      // could reuse the position id as the term id.
      ResultSet xx = sqlExecuteQuery("select distinct TERMCOND.termcond_id,CONTRACT.member_id from termcond, contract, tdpscncntr where tcsubtype_id='PriceTCCustomPriceList' and CONTRACT.member_id in (select member_id from contract where contract_id in (select contract_id from tdpscncntr where tdpscncntr.tradeposcn_id=TERMCOND.termcond_id)) ");

      while (xx.next() )
      {
        long p_id = xx.getLong(1);
        long member_id = xx.getLong(2);
        String name = "ProductSet" + p_id;
        psInsertProductset.setLong(1, p_id);
        psInsertProductset.setLong(2, member_id);
        psInsertProductset.setString(3, name);
        addAndExecuteBatch(psInsertProductset);
      }
      xx.close();

      //  deploy existing product data per TPC
      PreparedStatement  psInsertPrsetcerel = createPreparedStatement("insert into prsetcerel (catentry_id,productset_id) values (?, ?)");


      // Each offer's tradeposcn_id is used as the productset_id. This matches the ids inserted
      // above because those product sets were keyed by term ids equal to position ids.
      ResultSet xx1 = sqlExecuteQuery("select distinct catentry_id, tradeposcn_id " +
                                          " from offer where tradeposcn_id in "+
                                          "(select termcond_id from termcond where tcsubtype_id='PriceTCCustomPriceList')");

      if (xx1 != null)
      {
        while (xx1.next())
        {
          long cat_id = xx1.getLong(1);
          long prod_id = xx1.getLong(2);
          psInsertPrsetcerel.setLong(1, cat_id);
          psInsertPrsetcerel.setLong(2, prod_id);
          addAndExecuteBatch(psInsertPrsetcerel);
        }
      }
      xx1.close();
      flushBatch();
    }
    catch (BatchUpdateException b)
    {
      // Batch failures are logged as errors. The method returns true in every case.
      getLogger().writeError(b.getMessage());
    }
    catch (SQLException ex)
    {
      // Any other SQLException is reported with printExceptions and the method still returns true.
      printExceptions(ex);
    }

    return true;
  }

  /**
   * Keeps one available default contract (state 3) per store and sets state 6 on the others. It
   * then creates a new default contract for every nonzero store that has no storedef contract.
   * SQLExceptions are logged and the method always returns true.
   */
  private boolean deployContractCmd()
  {
    try
    {

       ResultSet stcrs = sqlExecuteQuery("select distinct store_id from storedef order by store_id ");
       Vector stores = new Vector();

       while (stcrs.next())
       {
        stores.add(new Integer(stcrs.getInt(1)));
       }
      stcrs.close();

      for (int k=0;k<stores.size();k++)
      {
        int store_id = ((Integer)stores.elementAt(k)).intValue();
        Vector contracts= new Vector();
        ResultSet crs = sqlExecuteQuery("select contract_id from storedef where store_id="+store_id +
                                         " and contract_id in (select contract_id from contract where state=3)");
        while (crs.next())
        {
         contracts.add(new Long(crs.getLong(1)));
        }
       crs.close();

       // A store with contracts A and B both in state 3 keeps the one returned first and moves the
       // other to state 6. The query has no ORDER BY, so which is first depends on the database.
       if (contracts.size()>1) // if there were more than 1 default contracts for a store, delete all the other default contract
       {
         for(int j=1;j<contracts.size();j++)
         {
        	long contract_id = ((Long)contracts.elementAt(j)).longValue();
        	sqlExecuteUpdate("update contract set state=6 where contract_id="+contract_id);
         }
       }
      }

      Vector storeswithoutdefcontract = new Vector();
      ResultSet rx= sqlExecuteQuery("select distinct store_id from store where store_id not in "+
                                            "(select distinct store_id from storedef where contract_id is not null) ");
      while (rx.next())
      {
       int storeId=rx.getInt(1);
       // Store id 0 is skipped and gets no default contract.
       if (storeId!=0)
        {
          storeswithoutdefcontract.add(new Integer(storeId));
        }
      }
      rx.close();
      for (int v=0;v<storeswithoutdefcontract.size();v++)
      {
       // The 0 passed as contract id is ignored, because create=true makes makeDefaultContract
       // allocate a fresh id.
       makeDefaultContract(((Integer)storeswithoutdefcontract.elementAt(v)).intValue(), 0,true);
      }

    }
      catch (SQLException ex)
      {
        printExceptions(ex);
      }

    return true;
  }

  /**
   * One counter for the whole run, not reset per contract, so every inserted term gets a distinct
   * sequence: 10001 for the first, 10002 for the next, and so on.
   */
  private int max_sequence=START_KEY_ID;
  /**
   * Returns the current value and then advances the counter.
   */
  private int getSeq()
  {
    int sequence=max_sequence;
    max_sequence++;
    return sequence;
 }

/**
  * migrate old state contract into WCS contract
  *  and assign the years old contract to the Contract Termcond to  the tpc
  *  the default contract by store
  */
  private void  makeDefaultContract(long store_id, long defcontract_id, boolean create)
  {
    // These stay 0 unless the master catalog branch runs. MCTC_policy_id is set only when that
    // branch creates the policy, so when the policy already existed the later properties update
    // targets policy id 0.
    long MCTC_tpc_id=0;
    long MCTC_policy_id=0;
    long member_id=0;
    long contract_id=0;
    String storeidentifier="";

    try
    {

    // A matching store gives an identifier such as Store10001 and the store's member id. With no
    // match the identifier stays empty and the member stays 0.
    ResultSet sid = sqlExecuteQuery("select storeent_id, member_id from storeent where storeent_id ="+store_id);

    if (sid.next())
    {
      storeidentifier="Store"+sid.getString(1);
      member_id=(long)sid.getLong(2);
    }
    sid.close();

    // The name is written only for newly created contracts. The same variable is reused later to
    // hold trading position names.
    String name="Default Contract Migrated"+storeidentifier;
    if (create)
      {
        // A new contract gets trading state 3, contract state 3 and a storedef row, so it becomes
        // the store's available default.
        contract_id=getContractId();
      }
    else
    {
      contract_id=defcontract_id;
    }

    if (create)
    {
      sqlExecuteUpdate("insert into trading (trading_id,trdtype_id,referencecount,markfordelete,state) "+
                           "values ("+contract_id+",1,1,0,3)");

      sqlExecuteUpdate("insert into contract (contract_id, member_id,name,usage, "+
                            "state,origin,majorversion,minorversion,markfordelete) "+
                            "values ("+contract_id+","+member_id+",'"+name+"',0,3,0,1,0,0)");
      sqlExecuteUpdate("insert into storedef (contract_id, store_id)  "+
                            "values ("+contract_id+","+store_id +" )");
    }
    else
    {


            // reset the state and truncate the name to 200 characters
            //old state P-0,R-1,D-2 uM--1,A-0 ==>trading.state: 1-P, 3--Available, 6--Deleted
      ResultSet resultset=sqlExecuteQuery("select name, state, markfordelete from contract where contract_id="+contract_id);
      // If the contract row is missing, the name stays empty and state0 stays 0, which maps like a
      // pending contract.
      String name1="";
      int state0=0;
      int stateT=0;
      int stateC=0; //state in contract
      if (resultset.next())
      {
        name1=resultset.getString(1);
        state0=resultset.getInt(2);
      }
      resultset.close();
      if (name1.length()>CONTRACT_NAME_LENGTH)
      name1=name1.substring(0,CONTRACT_NAME_LENGTH);
      // quotes in the name must be doubled inside the SQL literal
      name1=name1.replace("'", "''");
      // Old state 1 gives trading.state 1 and contract.state 3, which deployContractCmd then
      // counts as an available default. Old state 2 gives contract.state 7. Old state 0 and any
      // other value give trading 0 and contract 1.
      switch (state0)
      {
        case 0: //0--pending
             stateT=0;
             stateC=1;
        break;
        case 1://1--Revocked
             stateT=1;
             stateC=3;
        break;
        case 2://2--deleted
             stateT=0;
             stateC=7;
        break;
        default:
             stateT=0;
             stateC=1;
        break;
      }
      sqlExecuteUpdate("insert into trading (trading_id,trdtype_id,referencecount,markfordelete,state) "+
                           "values ("+contract_id+",1,1,0,"+stateT+")");
      sqlExecuteUpdate("update contract set state = "+stateC+", name='"+name1+"' where contract_id ="+contract_id);

    }

    // The seller participant takes role 1 and the store's member. Its key is inserted right away,
    // before the next getPartId call reads the maximum again.
    long seller_id=getPartId();
    sqlExecuteUpdate("insert into participnt (trading_id,partrole_id,member_id,termcond_id,participnt_id) "+
                         "values ("+contract_id+",1 ,"+member_id+", NULL, "+seller_id+")");
    // In both modes the contract is linked to the store in storecntr.
    sqlExecuteUpdate("insert into storecntr (contract_id, store_id)  "+
                              "values ("+contract_id+","+store_id +" )");


// create the policy termcond, deal with participant
    long termcond_id=0;
    long policy_id=0;
    // Stays -1 unless the master catalog branch loads languages. The descriptions of the
    // per-position price policies use this value.
    int lang_id=-1;
    // flags, tmbrs and names are filled in step with tpc. The loop below reads flags and names by
    // tpc index, so each position id is expected to have exactly one tradeposcn row.
    Vector langz = new Vector();
    Vector flags = new Vector();
    Vector tmbrs  = new Vector();
    Vector names = new Vector();
// multiple tpc

    long tradeposcn_id=0;
    int flag=0;

    Vector tpc= new Vector();
    // A new contract has no tdpscncntr rows, so tpc stays empty for it and the master catalog
    // branch below always runs.
    if (create==false)
    {
        ResultSet tx1= sqlExecuteQuery("select tradeposcn_id from tdpscncntr where contract_id="+contract_id);
        while (tx1.next())
        {
        tpc.addElement(new Long(tx1.getLong(1)));
        }
      tx1.close();
    }

     for (int v=0;v<tpc.size();v++)
      {
        long tpc_id=((Long)tpc.elementAt(v)).longValue();

        ResultSet tx=  sqlExecuteQuery("select flags, member_id,name from tradeposcn where tradeposcn_id="+tpc_id);
        while(tx.next())
        {
          flags.addElement(new Integer(tx.getInt(1)));
          tmbrs.addElement(new Long(tx.getLong(2)));
          names.addElement(tx.getString(3));
      }
        tx.close();
      }

    // With no trading positions, the contract gets a master catalog price term. The store's master
    // catalog price policy is reused by name, or created with one description per storeentds
    // language and a command row.
    if (tpc.size()==0) //MCTC
    {
       ResultSet pps = sqlExecuteQuery("SELECT policy_id FROM POLICY where storeent_id="+store_id+ " and policytype_id='Price' and policyname='MasterStandardPricePolicyForMasterCatalog'");
        if (pps.next())
        {
          policy_id = pps.getLong(1);
        }
        else
        {
          policy_id=getPolicyId();
          sqlExecuteUpdate("INSERT into POLICY (policy_id,storeent_id,policytype_id,policyname) " +
                           "values ("+policy_id+","+store_id+",'Price'," +
                           "'MasterStandardPricePolicyForMasterCatalog'  )");
          // Recorded only when the policy is created here; the end of this method writes its
          // properties.
          MCTC_policy_id=policy_id;

          ResultSet langrs1 = sqlExecuteQuery("select language_id from storeentds  where storeent_id="+store_id);
          lang_id=-1;

          while (langrs1.next())
          {
            langz.addElement(new Integer(langrs1.getInt(1)));
          }
        langrs1.close();


        for (int z=0;z<langz.size();z++)
        {
            lang_id=((Integer)langz.elementAt(z)).intValue();
            sqlExecuteUpdate("INSERT into POLICYDESC(policy_id,language_id,description) "+
                             "values ("+policy_id+","+lang_id +",'MasterCatalog Level 0 MasterStandardPrice List')");
        }
          sqlExecuteUpdate("INSERT into POLICYCMD(policy_id,businesscmdclass) "+
                           "values ("+policy_id+",'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')");
        }
        pps.close();

        // This term id later also becomes the id of the master catalog trading position registered
        // at the end.
        termcond_id= getTermcondId();
        int sequence=getSeq();
        // The Oracle branch uses sysdate, the other branch uses current timestamp, and the columns
        // are otherwise the same.
        if (isOracle())
        {
           sqlExecuteUpdate("INSERT INTO TERMCOND (trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated) "+
                            "values ("+contract_id+","+sequence+","+termcond_id+",'PriceTCMasterCatalogWithOptionalAdjustment', 0,0,sysdate,sysdate)");
        }
        else
        {
           sqlExecuteUpdate("INSERT INTO TERMCOND (trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated) "+
                          "values ("+contract_id+","+sequence+","+termcond_id+",'PriceTCMasterCatalogWithOptionalAdjustment', 0,0,current timestamp,current timestamp)");
       }
        MCTC_tpc_id=termcond_id;
    }


//the corresponding buyer
    long buyer_id=getPartId();
    sqlExecuteUpdate("insert into participnt (participnt_id,partrole_id ,trading_id) "+
                            "values("+buyer_id +" ,2,  "+contract_id+")");
//assign participant to tdpscncntr

    for (int i=0;i<tpc.size();i++)
    {
      tradeposcn_id=((Long)tpc.elementAt(i)).longValue();
      flag=((Integer)flags.elementAt(i)).intValue();
      name=(String)names.elementAt(i);

      // The position id is reused as the term id when no term has it yet. For example, position
      // 10005 becomes term 10005 unless that id is taken, in which case a max-plus-one id is used.
      termcond_id=tradeposcn_id;
      ResultSet tx=sqlExecuteQuery(" select * from termcond where termcond_id="+tradeposcn_id);
      if (tx.next())
      {
        termcond_id=getTermcondId(); // make sure the id is unique
      }
      tx.close();

      if (flag==0) //masterstandardpricelist
      {
        // Properties combine the position name with the store member, for example
        // name=MasterStandardPricePolicyTPC10005&member_id=7000.
        policy_id=getPolicyId();
        sqlExecuteUpdate("INSERT into POLICY (policy_id,storeent_id,policytype_id,policyname,properties) "+
                         "values ("+policy_id+","+store_id+",'Price',"+
                         "'MasterStandardPricePolicyTPC"+tradeposcn_id +
                         "','name="+name+"&member_id="+member_id+"' )" );
        int sequence=getSeq();
        if (isOracle())
        {
          sqlExecuteUpdate("INSERT INTO TERMCOND (trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated,bigintfield1) "+
                           "values ("+contract_id+","+sequence+","+termcond_id+",'PriceTCPriceListWithOptionalAdjustment', 0,0,sysdate,sysdate,"+tradeposcn_id+")");
        }
        else
        {
          sqlExecuteUpdate("INSERT INTO TERMCOND (trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated,bigintfield1) "+
                         "values ("+contract_id+","+sequence+","+termcond_id+",'PriceTCPriceListWithOptionalAdjustment', 0,0,current timestamp,current timestamp,"+tradeposcn_id+")");
        }
        sqlExecuteUpdate("INSERT INTO POLICYTC ( policy_id,termcond_id) values ("+policy_id+" ,"+termcond_id+")");
        // In this loop lang_id is always -1: the master catalog branch never runs when positions
        // exist, and the custom branch sets it back to -1.
        sqlExecuteUpdate("INSERT into POLICYDESC(policy_id,language_id,description) "+
                         "values ("+policy_id+","+lang_id +",'MasterStandardPrice List Policy for TPC')");
        sqlExecuteUpdate("INSERT into POLICYCMD(policy_id,businesscmdclass) values ("+
                         policy_id +",'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')");

      }
      else //custom price list
      {

        int sequence=getSeq();
        if (isOracle())
        {
          sqlExecuteUpdate("INSERT INTO TERMCOND (trading_id,sequence, termcond_id,tcsubtype_id,changeable,mandatory,timecreated,timeupdated,bigintfield1) "+
                         "values ("+contract_id+","+sequence+","+termcond_id+",'PriceTCCustomPriceList', 0,0,sysdate,sysdate,"+tradeposcn_id+")");
        }
        else
        {
          sqlExecuteUpdate("INSERT INTO TERMCOND (trading_id,sequence, termcond_id,tcsubtype_id,changeable,mandatory,timecreated,timeupdated,bigintfield1) "+
                         "values ("+contract_id+","+sequence+","+termcond_id+",'PriceTCCustomPriceList', 0,0,current timestamp,current timestamp,"+tradeposcn_id+")");
        }
        // All custom price terms point at the single policy id -8001. Its descriptions and command
        // are added only where they are missing, so repeated positions and contracts do not
        // duplicate them.
        sqlExecuteUpdate("INSERT INTO POLICYTC ( policy_id,termcond_id) "+
                         "values (-8001,"+termcond_id+")");
     // no need to insert into Policy
     // insert into policydesc and policycmd after check if there is the entry --once for all the custom tpc
        if (langz.size()==0)
        {
          ResultSet langrs2 = sqlExecuteQuery("select language_id from storeentds  where storeent_id="+store_id);
          while (langrs2.next())
          {
            langz.addElement(new Integer(langrs2.getInt(1)));
          }
          langrs2.close();
        }
        for (int z=0;z<langz.size();z++)
        {
          lang_id=((Integer) langz.elementAt(z)).intValue();
          ResultSet pd=sqlExecuteQuery("select policy_id from policydesc where policy_id=-8001 and language_id="+lang_id);
          if (pd.next())
          {
          }
          else {
            sqlExecuteUpdate("INSERT into POLICYDESC(policy_id,language_id,description) "+
                                 "values (-8001,"+lang_id +",'MasterStandardPrice List Policy for TPC')");
             }
           pd.close();
        }
        // the master standard price list policies of the TPCs keep language -1
        lang_id=-1;
        ResultSet pcd=sqlExecuteQuery("select policy_id from policycmd where policy_id=-8001 and businesscmdclass='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'");
        if (pcd.next())
        {
         }
          else {
            sqlExecuteUpdate("INSERT into POLICYCMD(policy_id,businesscmdclass) "+
                             "values (-8001, 'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')");
             }
          pcd.close();

      }
  if (create)
  {
    sqlExecuteUpdate("insert into tdpscncntr (tradeposcn_id, contract_id)  "+
                              "values ("+tradeposcn_id+","+contract_id+")");
  }

     // Null group ids are skipped. Each remaining group becomes a role 2 participant on the term;
     // group 0 becomes one with no member.
     ResultSet mx= sqlExecuteQuery("select mbrgrp_id from mgptrdpscn where tradeposcn_id="+tradeposcn_id);

     Vector mbrgrp= new Vector();

     while (mx.next())
     {
       if (mx.getObject(1)!=null)
         mbrgrp.add(new Long(mx.getLong(1)));
     }
   mx.close();

   buyer_id=getPartId();
   // When no member group is linked, a single role 2 participant with no member is created for the
   // term.
   if (mbrgrp.size()==0) // no member group offered this tpc
   {
    sqlExecuteUpdate("insert into participnt (participnt_id,partrole_id,termcond_id) "+
                     "values("+buyer_id +" ,2 ,"+termcond_id+")");
   }
   for (int k=0;k<mbrgrp.size();k++)
   {
     long mbr_id=((Long)mbrgrp.elementAt(k)).longValue();
     buyer_id=getPartId();
     if (mbr_id==0)//every body can see it
        sqlExecuteUpdate("insert into participnt (participnt_id,partrole_id,termcond_id) "+
                         "values("+buyer_id+",2, "+termcond_id+")");
     else
        sqlExecuteUpdate("insert into participnt (participnt_id ,member_id,partrole_id,termcond_id) "+
                         "values("+buyer_id +","+mbr_id+" ,2, "+termcond_id+")");
   }
    }


    // Every contract gets a shipping charge term after its price terms, with the next sequence and
    // a fresh term id.
    termcond_id= getTermcondId();
    int sequence=getSeq();
    if (isOracle())
    {
       sqlExecuteUpdate("INSERT INTO TERMCOND (trading_id, sequence,termcond_id,tcsubtype_id,changeable,mandatory,timecreated,timeupdated) "+
             "values ("+contract_id+","+sequence+","+termcond_id+",'ShippingTCShippingCharge', 0,0,sysdate,sysdate)");
       }
    else
    {
      sqlExecuteUpdate("INSERT INTO TERMCOND (trading_id, sequence,termcond_id,tcsubtype_id,changeable,mandatory,timecreated,timeupdated) "+
             "values ("+contract_id+","+sequence+","+termcond_id+",'ShippingTCShippingCharge', 0,0,current timestamp,current timestamp)");
    }

      sqlExecuteUpdate("INSERT INTO POLICYTC ( policy_id,termcond_id) "+
             "values ( "+policy_id+","+termcond_id+" ) ");

      // The store's return charge policy is found by type and name. It is created only when
      // absent, using the id fetched beforehand, and given two command rows.
      long policy_id1=getPolicyId();
      ResultSet px = sqlExecuteQuery(
            "SELECT policy_id from policy where policytype_id='ReturnCharge' and policyname='FractionChargeByDays' and storeent_id="+store_id);


      if (px.next()){ policy_id1= px.getLong(1);}
      else
      {
        sqlExecuteUpdate(
             "INSERT into policy (policy_id,storeent_id,policytype_id,policyname,properties) values ("+
             policy_id1+","+store_id+",'ReturnCharge'," +"'FractionChargeByDays','default=0' )");
        sqlExecuteUpdate(
             "insert into policycmd (policy_id,businesscmdclass) values ("+policy_id1+",'com.ibm.commerce.returns.commands."+
             "CalculateReturnItemAdjustmentPercentagePolicyCmdImpl')");
        sqlExecuteUpdate(
             "insert into policycmd (policy_id,businesscmdclass) values ("+policy_id1+",'com.ibm.commerce.returns."+
             "commands.CalculateReturnAdjustmentNonePolicyCmdImpl')");
      }
      px.close();

      // Same pattern for the store's return approval policy, which is created with days=30 and two
      // command rows.
      long policy_id2=getPolicyId();
      ResultSet px1=sqlExecuteQuery(
                "SELECT policy_id from policy where policytype_id='ReturnApproval' and policyname='ApprovalByDays' and storeent_id="+store_id);
                    if (px1!=null && px1.next()){ policy_id2= px1.getLong(1);}
                    else
                    {
                      sqlExecuteUpdate(
                        "INSERT into policy (policy_id,storeent_id,policytype_id,policyname,properties) values ("+
                        policy_id2+","+store_id+",'ReturnApproval','ApprovalByDays','days=30"+"' )");
                      sqlExecuteUpdate(
                        "insert into policycmd (policy_id,businesscmdclass) values ("+policy_id2+",'com.ibm.commerce.returns."+
                        "commands.AutoApproveReturnItemByDaysPolicyCmdImpl')");
                      sqlExecuteUpdate(
                        "insert into policycmd (policy_id,businesscmdclass) values ("+policy_id2+",'com.ibm.commerce.returns."+
                        "commands.ApproveRefundAlwaysPolicyCmdImpl')");
                    }
                    px1.close();

                    // Languages come from the store table here, not storeentds. Both return
                    // policies get a description for each language only where one is missing.
                    ResultSet langrs = sqlExecuteQuery(
                        "select language_id from store where store_id="+store_id);
                    lang_id=-1;

                    Vector langv = new Vector();

                    if (langrs!=null)
                    {
                        while(langrs.next()) {langv.addElement(new Integer(langrs.getInt(1)));}
                    }
                    langrs.close();
                    for (int l=0;l<langv.size();l++)
                    {
                          lang_id=(((Integer) langv.elementAt(l)).intValue());
                          ResultSet pds=sqlExecuteQuery("select * from  policydesc where policy_id="+policy_id1+" and language_id="+lang_id);
                          if (pds!=null && pds.next()){
                            getLogger().writeDebug("");}
                          else {
                              sqlExecuteUpdate(
                                "insert into policydesc (policy_id,description,longdescription,language_id) values ("
                                +policy_id1+",'No Charges for return goods','No Charges for return goods',"+lang_id+")");
                          }
                          pds.close();

                          String longds="A returned item will be automatically approved if returned within 30 days.  The refund will always be approved.";
                          ResultSet pds1=sqlExecuteQuery("select * from  policydesc where policy_id="+policy_id2+" and language_id="+lang_id);
                          if (pds1!=null && pds1.next())
                          {
                              getLogger().writeDebug("");
                          }
                          else
                          {
                              sqlExecuteUpdate(
                                "insert into policydesc (policy_id,description,longdescription,language_id) values ("
                                +policy_id2+",'Auto approved if returned within 30 days, refund approved always','"+longds+"',"+lang_id+")");
                          }
                        pds1.close();
                      }


                   // register the master catalog tpc created for this contract
                   if (tpc.size()==0) //MCTC
                   {
                    // Registers the master catalog term id as a trading position owned by the
                    // store member. For term 10020 in store 10001 it is named
                    // 10020_Store10001_MCTPC. The policy properties are rewritten to that name,
                    // and the position is linked to the contract.
                    sqlExecuteUpdate(
                      "INSERT INTO TRADEPOSCN(description,flags,markfordelete,member_id,name,precedence,tradeposcn_id) values (" +
                      "'MasterCatalog TPC',"+"0,0,"+member_id+",'" + MCTC_tpc_id +"_"+storeidentifier + "_MCTPC',0,"+MCTC_tpc_id+")");

                    String prop="_"+storeidentifier +"_MCTPC";

                    sqlExecuteUpdate(
                    "UPDATE policy set properties='name="+MCTC_tpc_id + prop+"&member_id="+member_id +"' where policy_id="+MCTC_policy_id);

                    sqlExecuteUpdate("insert into tdpscncntr (tradeposcn_id, contract_id)  "+
                              "values ("+MCTC_tpc_id+","+contract_id+")");
                   }

                }
               catch (SQLException ex)
               {
                   // An SQLException ends this contract's migration and is reported. Rows inserted
                   // before it remain, since this method issues no rollback.
                   printExceptions(ex);
                }
       }

       /**
        * Returns the next available contract ID.
        */
       private long getContractId()
       {
         // Returns the table maximum plus one, but never less than START_KEY_ID. An empty table or
         // a maximum of 500 gives 10001, a maximum of 10050 gives 10051, and an SQL error gives 0.
         ResultSet resultSet = null;
         long max_id = 0;
         try
         {
           resultSet = sqlExecuteQuery("select max(contract_id) from contract");

           if (resultSet.next())
           {
               if (resultSet.getObject(1) != null)
               {
                 max_id = resultSet.getLong(1);
               }
           }

           resultSet.close();

           if (max_id < START_KEY_ID)
           {
             return START_KEY_ID;
           }
         }
         catch (SQLException ex)
         {
             printExceptions(ex);
             return 0;
         }

         return max_id + 1;
       }

       /**
        * Same max-plus-one rule over participnt_id, except that an SQL error returns START_KEY_ID
        * instead of 0.
        */
       private long getPartId()
       {
           ResultSet resultSet = null;
           long max_part_id = 0;
           try
           {
            resultSet = sqlExecuteQuery("SELECT max(participnt_id) from PARTICIPNT");

            if (resultSet.next())
            {
                if (resultSet.getObject(1) != null)
                {
                    max_part_id = resultSet.getLong(1);
                }
             }
             resultSet.close();

             if (max_part_id < START_KEY_ID)
             {
               return START_KEY_ID;
             }
           }
           catch (SQLException ex)
           {
               printExceptions(ex);
               return START_KEY_ID;
           }

           return max_part_id + 1;
       }

       private long getPolicyId()
       {
         // Same rule over policy_id, returning 0 on an SQL error. The shared policy -8001 does not
         // lift the result, because any maximum below the floor returns START_KEY_ID.
         ResultSet resultSet = null;
         long max_id = 0;
         try
         {
         resultSet = sqlExecuteQuery("select max(policy_id) from policy");

         if (resultSet.next())
         {
            if (resultSet.getObject(1) != null)
            {
               max_id = resultSet.getLong(1);
            }
         }
           resultSet.close();

            if (max_id < START_KEY_ID)
            {
              return START_KEY_ID;
            }
          }
          catch (SQLException ex)
          {
            printExceptions(ex);
            return 0;
          }

        return max_id + 1;
       }

       private long getTermcondId()
       {
         // Unlike the other helpers, there is no START_KEY_ID floor here. A maximum of 50 gives
         // 51. Only a maximum of exactly 0, including an empty table, switches to getTPCId, so an
         // empty termcond table yields the next free position id or START_KEY_ID.
         ResultSet resultSet = null;
         long max_id = 0;
         try
         {
          resultSet = sqlExecuteQuery("select max(termcond_id) from termcond");

          if (resultSet.next())
          {
             if (resultSet.getObject(1) != null)
            {
                max_id = resultSet.getLong(1);
             }
          }
          resultSet.close();

             if (max_id == 0)
            {
              max_id=getTPCId();
              return max_id;
            }
         }
         catch (SQLException ex)
         {
             printExceptions(ex);
             return 0;
           }

           return max_id + 1;
       }

       private long getTPCId()
       {
         // Same max-plus-one rule with the START_KEY_ID floor over tradeposcn_id, returning 0 on
         // an SQL error.
         ResultSet resultSet = null;
         long max_id = 0;
           try
           {
           resultSet = sqlExecuteQuery("select max(tradeposcn_id) from tradeposcn");

          if (resultSet!=null)
           {
            if (resultSet.next())
            {
              if (resultSet.getObject(1) != null)
              {
                max_id = resultSet.getLong(1);
              }
            }
            }
            resultSet.close();

             if (max_id < START_KEY_ID)
            {
               return START_KEY_ID;
            }
          }
          catch (SQLException ex)
          {
              printExceptions(ex);
              return 0;
          }

        return max_id + 1;
    }
    } // end class
