package com.ibm.commerce.migration.tool;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

//--------------------------------------------------------------------------------
// Tool to migrate Member Subsystem information from the old data model
// into the new data model.
//
// Note that the SQL statements are run one by one; an exception ends the
// migration step and is logged.
//--------------------------------------------------------------------------------

public class migrateall implements MigConstants {

 /*
   * Turn on the log
   */
   
  public boolean log = true;

  public int no_entries_warned = 0;
  public int no_entries_failed = 0;
  public int no_entries_inserted = 0;
  public int no_entries_changed = 0;
  public int no_queries = 0;


  // ======================================================================================================
  // ======================================================================================================
  public int getRoleId(long mbrgrp_id) {

   // Role ids below 2147483646 first try to reuse the member group id itself as the role id, but
   // only when no role row already has that id. Otherwise, or if that lookup throws, the id comes
   // from the highest existing role id.
   int max_role_id = 0;
   if (mbrgrp_id < 2147483646L) {
      log("mbrgrp_id =" + mbrgrp_id + " less path"); 
      try {
          ResultSet rx = logsql("select * from role where role_id="+ mbrgrp_id ,true);
   
         if (rx != null) {
             if(rx.next() == false) {
                // The group id is known to fit in an int here because of the range check above, so
                // the narrowing cast keeps its value.
                return (new Integer ((int)mbrgrp_id));
             }
         }
        
     } catch (Exception exc) {
      }
    }

    try {
          ResultSet rs = logsql("select max(role_id) from role",true);

          if (rs != null) {

              if(rs.next() == true && rs.getObject(1) !=null ) {
                 max_role_id = (new Integer (rs.getObject(1).toString())).intValue();
                 log("max role_id="+max_role_id);
              }
         }
          // Raises the base so a new id is never below 10001. For example, a max of 500 gives
          // 10001 and a max of 12000 gives 12001.
          if (max_role_id < 10001) max_role_id = 10000;
     } catch (Exception ex) {
           logerr("getRoleId exception: ", ex.getMessage(), ex);
           // If the max lookup fails, 10001 is returned whether or not that id is already taken.
           return 10001;
     }

     return (max_role_id + 1);
   
   }

  /*
   * Method to migrate member data into the new Member subsystem.
   *
   */

  public boolean migrateMember() {

    // Nothing in this method sets this to false. It returns true even when a step throws; the
    // failure is only logged.
    boolean completeOK = true;

    /*
     * Default all counters to 0
     */
    no_queries = 0;
    no_entries_inserted = 0;
    no_entries_changed = 0;
    no_entries_warned = 0;
    no_entries_failed = 0;

    try {
      logsql ("update member set state=null where type ='G' ");
     
      logsql ("update member set state=1    where type ='O' ");
      ResultSet gs = logsql("select users_id from users where registertype='R'",true);
      Vector regs = new Vector();
      while (gs.next()) {
              if (gs.getObject(1) != null) {
                   regs.addElement(gs.getObject(1));
              }
      }
      for(int g=0; g < regs.size(); g++) {
         Object obj =regs.elementAt(g);
         long user_id =handleDataType(obj);
         // Every user with registertype 'R' gets role -29 in organization -2001, one row per user,
         // with no check for an existing row.
         logsql("insert into mbrrole (role_id,orgentity_id,member_id) values (-29,-2001,"+user_id+")");
      }

      logsql ("update member set state=null where member_id in (select users_id from users where registertype='G') ");
      logsql ("update member set state=1 where member_id in (select users_id from users where registertype!='G') ");

      logsql("update users set profiletype='B' where registertype ='S'");
      logsql("update users set profiletype='B' where registertype ='A'");
      logsql("update users set profiletype='B' where users_id in (select distinct users_id from busprof) and profiletype!='C'");
      logsql("update orgentity set member_id=-2001 where member_id is null");
 
      //1. find exiting role_id for all the roles in 4.0
      //4  assign site admin has role to all org and parent org
      //5  build a hash table for users with set of orig and org parents
      //6. insert either org or parent into mbrrole for each user
      //7. insert site admin info into mbrrole
      //8. insert role for user no policies to mbrrole
      // 9. populate mbrrel and build DN for each user

      //get orderclerk
     
      ResultSet oc=logsql("select users_id from users where users_id in (select users_id from accmbrgrp where  mbrgrp_id=-5)",true);
      // The order clerk group (-5) becomes a role only if some user belongs to it or some command
      // group refers to it.
      boolean migrate_orderclerk = false;
      if(oc != null) {
        while (oc != null && oc.next()) {
              if (oc.getObject(1) != null) {
                migrate_orderclerk = true;
               }
         }
      }
     
      oc=logsql("select mbrgrp_id from acccmdgrp where  mbrgrp_id=-5",true);
      if(oc != null) {
        while (oc != null && oc.next()) {
              if (oc.getObject(1) != null) {
                migrate_orderclerk = true;
               }
         }
      }
    
     
       // update ROLE

      ResultSet roles = logsql("select mbrgrp_id from mbrgrpusg where mbrgrptype_id=-2 ",true);
      Vector mbrgrps = new Vector();
      Hashtable roleHash = new Hashtable();
      if (roles != null) {

          while( roles.next()) {
             mbrgrps.add(roles.getObject(1));
           
          }
       }
    
       log("mbrgrps.size="+mbrgrps.size());
      
       for (int r=0; r < mbrgrps.size(); r++) {
           Object obj =mbrgrps.elementAt(r);
           long mbr_id = handleDataType(obj);
           
           ResultSet xs = logsql("select mbrgrpname from mbrgrp where mbrgrp_id="+mbr_id,true);
           if (xs != null) {
              if(xs.next() == true) {
                String mbrname = xs.getString("MBRGRPNAME");
                // Every group of type -2 becomes a role except -2 itself, and -5 unless order
                // clerks were found above. Group -2 is only logged.
                if(mbr_id != -2 && mbr_id != -5 ||
                   mbr_id ==-5 && migrate_orderclerk) { 
                       int role_id= getRoleId(mbr_id);
                       Object role_id_s = new Integer(role_id);
                       // The key is the object exactly as read from mbrgrpusg. Later lookups with
                       // ids read from accmbrgrp find it only when both have an equal type and
                       // value, because Hashtable matches with equals().
                       roleHash.put(obj,role_id_s);
                       // quotes in the group name are doubled for the SQL literal
                       logsql("insert into role (role_id, name) values ("+role_id+" ,'"+
                        (mbrname == null ? null : mbrname.replace("'", "''")) +"')");
                       // The group name is placed in the condition as it stands. Only the quotes
                       // of the whole string are doubled for the SQL literal.
                       String cond = "<profile><simpleCondition><variable name=\"role\"/><operator name=\"=\"/><value data=\"" +
                      mbrname + "\"/></simpleCondition></profile>";   
 
                       logsql("insert into mbrgrpcond(mbrgrp_id,conditions) values (" +
                        mbr_id + ",'" + cond.replace("'", "''") + "')"); 
                }           
                else if(mbr_id == -2) log ("users belong to Customer group but no equivalent Customer role in 5.2."); 

               }
           }     
       }
    
       /* collect the parent organizations of every user */
        
       ResultSet rs11 = logsql("select distinct users_id from users ",true);
       Vector allusers = new Vector();
       Vector busers = new Vector();
       Hashtable userHash = new Hashtable();
       Vector parents = new Vector();
       Vector orgs = new Vector();
       Vector orgunits = new Vector();
       Vector userorgs = new Vector();

       if (rs11 != null) {

          while( rs11.next()) {
             if (rs11.getObject(1) != null) {
               allusers.addElement(rs11.getObject(1));
             }
          }
       }
       // The three vectors filled below are read by a shared index. The string "null" stands in
       // for a missing org unit or org so that the positions stay aligned.
       ResultSet rs12 = logsql("select distinct users_id,orgunit_id,org_id from busprof ",true);
       if (rs12 != null) {

          while( rs12.next()) {
             if (rs12.getObject(1) != null) {
               busers.addElement(rs12.getObject(1));
             }
             if(rs12.getObject(2) != null) orgunits.addElement(rs12.getObject(2));
             else orgunits.addElement("null");
             if(rs12.getObject(3) != null) orgs.addElement(rs12.getObject(3));
             else orgs.addElement("null");
          }
       }
       log("allusers="+allusers.size());
       for(int k1=0; k1 < allusers.size(); k1++) {
            String userId = allusers.elementAt(k1).toString();
            Vector Allparents = new Vector();             
            log("k="+k1+ " userid= "+userId);
            // A user with no business profile gets default parent -2000 and organization -2001,
            // and their ancestors are built from -2000.
            if(!busers.contains(allusers.elementAt(k1))) {
              log("here 1");
              Long rootorg = new Long("-2001");
              Long deforg = new Long("-2000");
              parents.addElement(deforg);
              userorgs.addElement(rootorg);
              Allparents = buildallparent("-2000");
              for (int h=0; h < Allparents.size(); h++) 
                  log(Allparents.elementAt(h).toString());
              userHash.put(userId,Allparents);
            } else {
              for(int l1=0;  l1 < busers.size(); l1++) {
                if(busers.elementAt(l1).toString().equals(userId)) {
                   String orgunit_id = orgunits.elementAt(l1).toString();
                   String org_id = orgs.elementAt(l1).toString();
                   int orgent=0;
                   log("l="+l1+" orgunit_id="+orgunit_id + " org_id="+org_id);
                   // Parent choice: the org unit if present, else the org, else the defaults -2000
                   // and -2001.
                   if(orgunit_id.equals("null")) {
                     if(org_id.equals("null")) {
                        Long root_id = new Long("-2001");
                        Long def_id = new Long("-2000");
                        parents.addElement(def_id);
                        Allparents = buildallparent("-2000");
                        userorgs.addElement(root_id);                       
                        log("here 2");
                        for (int h=0; h < Allparents.size(); h++) 
                              log(Allparents.elementAt(h).toString());
                           
                     } else {
                       log("here 3 org_id as parent="+org_id);
                       parents.addElement(org_id);
                       Allparents = buildallparent(org_id);
                       userorgs.addElement(org_id);
                       for (int h=0; h < Allparents.size(); h++) 
                           log(Allparents.elementAt(h).toString());
                     }
                 } else {
                    log(" here 4");
                    parents.addElement(orgunit_id);
                    if(org_id==null) {
                       Allparents = buildallparent(orgunit_id);
                       userorgs.addElement(orgunit_id);
                    } else {
                     userorgs.addElement(org_id);
                     Allparents = buildallparent(org_id);
                    } 
                    for (int h=0; h < Allparents.size(); h++) 
                           log(Allparents.elementAt(h).toString());
                  }
                   log("userId= "+userId+"  Allparents.size()="+Allparents.size());
                         
                   for(int i1=0; i1 < Allparents.size(); i1++) {
                         log("parent="+Allparents.elementAt(i1).toString());


                   }
              
                   userHash.put(userId,Allparents);
                   // Ends the scan, so only the first busprof row of a user decides their parents.
                   l1 = busers.size();
                }
              }
           }
       }

       // update mbrrole; populate mbrrole for users belonging to site admin
       
       ResultSet rs = logsql ("select distinct users_id from users where registertype='S'",true);
       Vector siteadmin = new Vector();
       if (rs != null) {
           while( rs.next() ) {
               if(rs.getString("USERS_ID")!= null) {
                   siteadmin.addElement(rs.getObject(1));
               }
           } 
       }
       log("allsiteadmin="+siteadmin.size());
       for(int i=0; i < siteadmin.size(); i++) {
          long orgentid =0;
          log("siteadminid="+siteadmin.elementAt(i).toString());
          Object objs =siteadmin.elementAt(i);
          long siteadminid =handleDataType(objs);
          // The site admin role (-1) is granted in the organization found for the admin. The
          // existence check keeps a rerun from inserting the row twice.
          orgentid = locate_orgentityid( siteadminid, allusers, userorgs);
          ResultSet xxy1 = logsql("select * from mbrrole where member_id=" +siteadminid+
                              " and role_id=-1 and orgentity_id="+ orgentid,true);
          if(xxy1 != null && xxy1.next() == false) {
                 logsql("insert into mbrrole (member_id,role_id,orgentity_id) values (" +
                              siteadminid +",-1, "+orgentid+" )" );
          }
          Vector allUparent = new Vector();
          Enumeration keys = userHash.keys();
          boolean cont = true;
          // The hashtable keys are user id strings, so the key is compared as a parsed long. The
          // scan stops at the first match.
          while(keys.hasMoreElements() && cont) {
            String key = (String)keys.nextElement();
            if(siteadminid == (new Long(key)).longValue() ){ 
              allUparent = (Vector)userHash.get(key);
              cont = false;
              log("size="+allUparent.size());
              for(int x=0; x <allUparent.size(); x++) {
                  long parentorg = 0;
                  Object keyobj1 =allUparent.elementAt(x);
                  // Ancestor ids may come back as BigInteger, Long or text, depending on how they
                  // were read. All are reduced to a long.
                  if (keyobj1 instanceof java.math.BigInteger){
                     java.math.BigInteger num1 = (java.math.BigInteger) keyobj1;
                     parentorg = num1.longValue();     
                  }
                  else if (keyobj1 instanceof java.lang.Long){
                     Number nums11 = (java.lang.Long) keyobj1;
                     parentorg = nums11.longValue();
                  }
                  else parentorg = (new Long (allUparent.elementAt(x).toString()));
                  // Each ancestor organization is granted role -1 on itself, with member_id and
                  // orgentity_id both set to the ancestor id.
                  ResultSet xxy = logsql("select * from mbrrole where member_id=" +parentorg+
                              " and role_id=-1 and orgentity_id="+ parentorg,true);
                  if(xxy != null && xxy.next() == false) {
                    logsql("insert into mbrrole (member_id,role_id,orgentity_id) values (" +
                              parentorg +",-1, "+parentorg+" )" );
                  }
              }
           }
          }
       }

        log("moving from acccmbrgrp to mbrrole");
        ResultSet rss = logsql("select users_id,mbrgrp_id ,owner_id from accmbrgrp ",true);
        Vector mrole = new Vector();
        Vector mid = new Vector();
        Vector orge = new Vector();
        if (rss != null) {
           
           // The three vectors stay index-aligned because every row adds to all of them, nulls
           // included.
           while( rss.next() ) {
             mid.addElement(rss.getObject(1));
             mrole.addElement(rss.getObject(2));
             orge.addElement(rss.getObject(3));
           }
       }
       log("mid.size="+mid.size());
       log("mrole.size="+mrole.size());
       log("orge.size="+orge.size());
       for(int y=0; y < mid.size(); y++) {
            Object obj = mrole.elementAt(y);
            long mbrg_id =  handleDataType(obj);
            log("mbrg_id="+mbrg_id);
            Object mobj = mid.elementAt(y);
            long m_id = handleDataType(mobj);
            String m_id_s = mid.elementAt(y).toString();
            log("m_id="+m_id);
            Object oobj = orge.elementAt(y);
            long orgent_id = handleDataType(oobj);
            log("orgent_id="+orgent_id);
            // A role_id of 0 below means the group has no migrated role. Such memberships insert
            // nothing.
            Object objrole = roleHash.get(obj);
            int role_id=0;
            if(objrole != null) {
               role_id = (new Integer(roleHash.get(obj).toString())).intValue();
               // An owner of 0 is treated as the root organization -2001.
               if(orgent_id == 0) orgent_id = -2001;
               logsql("insert into mbrrole (role_id,member_id,orgentity_id) values (" + role_id + "," + 
                                     m_id + "," + orgent_id +")");
              }
          Vector allUparents = new Vector();
            Enumeration keys = userHash.keys();
            boolean cont = true;
            while(keys.hasMoreElements() && cont) {
              String key = (String)keys.nextElement();
              // Matches by the original id string, so no numeric parsing is done here.
              if(m_id_s.equals(key)) { 
                allUparents = (Vector)userHash.get(key);
                cont = false;
                log("allparent="+allUparents.size()+" key="+key);
                         
                for(int x=0; x <allUparents.size(); x++) {
                  Object obja = allUparents.elementAt(x);
                  log("x="+x+": obja="+obja.toString());
                  long parentorg = 0;
                  // The two default organization ids are compared as text before any conversion is
                  // tried.
                  if(obja.toString().equals("-2000")) parentorg = -2000;
                  else if(obja.toString().equals("-2001")) parentorg = -2001;
                  else  parentorg =handleDataType(obja); 
                  // Each ancestor of the member also receives the role on itself. The check keeps
                  // these rows unique across users who share ancestors.
                  if(role_id != 0) {
                      ResultSet xx = logsql("select * from mbrrole where member_id="+parentorg +
                         " and role_id="+ role_id + " and orgentity_id="+parentorg,true);
                      if(xx != null && xx.next() == false) {
                         logsql("insert into mbrrole (member_id,role_id,orgentity_id) values (" +
                                parentorg +","+role_id+","+parentorg+" )" );
                       }
                   }
              }
           }
         }
       }
      
        ResultSet rolers = logsql("select role_id from role ",true);
        Vector allroles = new Vector();
         
       // also ad all role id to mbrrole   assume member_id -2001 and orgentity -2001 exist always
       if (rolers != null) {

          while( rolers.next()) {
             allroles.add(rolers.getObject(1));
           
          }
       }
       // Every role is attached once to member -2001 in organization -2001. Both rows are expected
       // to exist already.
       for(int r=0; r < allroles.size(); r++) {
            int   roleid =0;
           Object p =allroles.elementAt(r); 
         roleid = (new Integer(allroles.elementAt(r).toString())).intValue();
         ResultSet rv =logsql("select * from mbrrole where role_id=" +roleid + " and orgentity_id=-2001 and" +
                  " member_id=-2001",true);
         if(rv != null && rv.next() == false) {
            logsql("insert into mbrrole (member_id,role_id,orgentity_id) values ( -2001," + roleid + ",-2001)" );
         }
       }

       // An owner of 0 is moved to the root organization, which matches the mapping used for
       // mbrrole above.
       logsql ("update mbrgrp set owner_id=-2001 where owner_id=0");

       // build mbrrel
       log("building mbrrel table");
       Enumeration keys = userHash.keys();
       while(keys.hasMoreElements()) { 
         String key = (String)keys.nextElement();
         Vector allUparents = (Vector)userHash.get(key);
         log("key="+key); 
         long  userid = (new Long(key)).longValue();
         log("userid="+userid);
         for(int x=0; x <allUparents.size(); x++) {
            long parentid = (new Long(allUparents.elementAt(x).toString())).longValue();
              log("x="+x+" userid="+userid+" parent="+parentid);
             // A user listed as their own ancestor gets sequence 0. Any other ancestor gets its
             // list position plus one, so a parents list [A, B] gives A sequence 1 and B sequence
             // 2.
             if (parentid == userid) {
                ResultSet rss1 = logsql("select * from mbrrel where descendant_id=" +userid+
                                      " and ancestor_id="+ parentid +" and sequence=0",true);
                // Each row is inserted only if the same descendant, ancestor and sequence are not
                // already present, so a rerun adds nothing new.
                if(rss1 != null && rss1.next() == false) { 
                  logsql("insert into mbrrel (descendant_id,ancestor_id,sequence) values (" +
                             userid +"," + parentid+ ",0 )");
                }
             }
             else { 
               int y = x+1;
               ResultSet rss2 = logsql("select * from mbrrel where descendant_id="+userid +
                                      " and ancestor_id="+ parentid +" and sequence="+y,true);
               
               if(rss2 != null && rss2.next() == false) {
                  logsql("insert into mbrrel (descendant_id,ancestor_id,sequence) values (" +
                         userid + "," + parentid+"," + y+")");
                }
            }
           }
       }

       // populate orgentity and build DN

       genfillorgDN();
       System.out.println("fill DN of orgentity done");
       // Runs after the DN fill of orgentity.
       buildorgMbrrel();  		
       
    }
    catch(Exception ee) {
      logerr(ee.getMessage(), ee);
    }

    return completeOK;
     
  }


   
  public void dumpcatentrel() {

     String sql = "select distinct catentry_id_child,catentry_id_parent,catreltype_id " +
                       "from catentrel order by catentry_id_child";

     ResultSet resultSet = null;
     try {
            // Only writes the catentrel rows to the log. A null column is shown as NULL, and a
            // failure is logged rather than thrown.
            resultSet = logsql(sql, true);
            String child, parent,catreltype_id;  
            log("catentry_id_child    catentry_id_parent  catreltype_id    ");
            if (resultSet != null) {
                while (resultSet.next()) {
                    child = "NULL";
                    parent = "NULL";
                    catreltype_id = "NULL"; 
                    if (resultSet.getObject(3) != null) 
                       catreltype_id = resultSet.getObject(3).toString();
                    if (resultSet.getObject(2) != null) 
                       parent = resultSet.getObject(2).toString();
                    if (resultSet.getObject(1) != null)
                       child = resultSet.getObject(1).toString();
                    log(child+"   "+parent+ "  " +catreltype_id);
                }
      }
    } catch (Exception exc) {
            logerr("Dumping all items",exc.getMessage(), exc);
     }
  }

   public void dumpcatentry() {

     String sql = "select catentry_id, catenttype_id,baseitem_id, itemspc_id from catentry order by catentry_id";

     ResultSet resultSet = null;
     try {
            resultSet = logsql(sql, true);
            String catentry_id_s,catenttype_id_s,baseitem_id_s,itemspc_id_s;  
            log("catentry_id   catenttype_id baseitem_id,itemspc_id  ");
            // A null result set or a null in the first two columns raises an exception here. It
            // ends the dump and is logged.
            while (resultSet.next()) {
               baseitem_id_s = "NULL";
               itemspc_id_s ="NULL";
               catentry_id_s =resultSet.getObject(1).toString();
               catenttype_id_s= resultSet.getObject(2).toString();  
               if(resultSet.getObject(3) !=null) baseitem_id_s = resultSet.getObject(3).toString();
               if(resultSet.getObject(4) !=null) itemspc_id_s = resultSet.getObject(4).toString();
               log(catentry_id_s+"   "+catenttype_id_s + "  " + baseitem_id_s + " "+ itemspc_id_s);
            }
                
      } catch (Exception exc) {
            logerr("Dumping all catentry",exc.getMessage(), exc);
     }
   }

   public void dumporderitems() {

     String sql = "select distinct orderitems_id,storeent_id,trading_id,termcond_id,ffmcenter_id,member_id," +
                    "orders_id,itemspc_id, catentry_id, offer_id from orderitems order by orderitems_id";
     
     ResultSet resultSet = null;
     try {
            resultSet = logsql(sql, true);
            String orderitems_id, trading_id,ffmcenter_id,storeent_id,member_id,termcond_id;  
            log("orderitems_id storeent_id trading_id termcond_id  ffmcenter_id member_id orders_id itemspc_id  catentry_id  offer_id");
            // Only writes the order item rows to the log. Each missing column is shown as NULL,
            // and the values are reset on every row so nothing carries over from the row before.
            while (resultSet.next()) {
               ffmcenter_id = "NULL";
               termcond_id = "NULL";
               storeent_id = "NULL";
               orderitems_id= "NULL";
               trading_id= "NULL";
               member_id = "NULL";
      
               if(resultSet.getObject(5) !=null) ffmcenter_id = resultSet.getObject(5).toString();
               if(resultSet.getObject(4) !=null) termcond_id = resultSet.getObject(4).toString();
               if(resultSet.getObject(2) !=null) storeent_id = resultSet.getObject(2).toString();
               if(resultSet.getObject(1) !=null) orderitems_id = resultSet.getObject(1).toString();
               if(resultSet.getObject(3) !=null) trading_id = resultSet.getObject(3).toString(); 
               if(resultSet.getObject(6) !=null) member_id = resultSet.getObject(6).toString(); 
               String orders_id = "NULL";
               String  itemspc_id = "NULL";
               String catentry_id = "NULL";
               String offer_id  = "NULL";
               if(resultSet.getObject(7) !=null) orders_id = resultSet.getObject(7).toString(); 
               if(resultSet.getObject(8) !=null) itemspc_id  = resultSet.getObject(8).toString(); 
               if(resultSet.getObject(9) !=null) catentry_id = resultSet.getObject(9).toString(); 
               if(resultSet.getObject(10) !=null) offer_id = resultSet.getObject(10).toString(); 
               log(orderitems_id+"  "+storeent_id +"  "+trading_id + " "+ termcond_id +"   "+ffmcenter_id + "  " +
                         member_id +" " +orders_id +"   "+
                                itemspc_id + "  "+catentry_id+ " "+offer_id);
            }
                
      } catch (Exception exc) {
            logerr("Dumping all catentry",exc.getMessage(), exc);
     }
  }
}
