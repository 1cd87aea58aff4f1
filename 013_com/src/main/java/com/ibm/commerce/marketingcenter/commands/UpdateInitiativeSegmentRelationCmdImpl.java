/*
 * Brings the stored segment relations of one initiative and version into line with the segment ids
 * collected by addSegmentId. performExecute reads the existing relations for the initiative id and
 * version, deletes each one whose segment is not in the requested list, then creates a relation
 * for each requested segment not already stored. isReadyToCallExecute refuses to run until
 * setInitiativeId has been called, and the version from setVersion is used both in the finder and
 * in every relation key. Finder, naming, remote, create and remove failures are all wrapped in one
 * application exception with a generic message.
 */
package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.InitiativeSegmentRelationAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This command updates existing list of segments for specified Initiative.
 */

public class UpdateInitiativeSegmentRelationCmdImpl extends TaskCommandImpl implements UpdateInitiativeSegmentRelationCmd
{
 public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
 protected Integer initiativeId;
 /**
  * Requested segment ids as Integer objects; created empty by the constructor and only ever
  * appended to.
  */
 protected Vector segmentList;
 /**
  * Passed unchanged to the finder and to every relation key, so relations under other versions are
  * never read or touched.
  */
 protected String version;

  public UpdateInitiativeSegmentRelationCmdImpl() {
	super();
        segmentList                 = new Vector();
  }

public void addSegmentId(Integer newSegmentId) {
	segmentList.addElement(newSegmentId);
}



public boolean isReadyToCallExecute() {

	final String METHODNAME = "isReadyToCallExecute";
	ECTrace.entry(524288L, getClass().getName(), METHODNAME);
	if(!super.isReadyToCallExecute())
		return false;

	// Returns false after calling ECTrace.exit, so the trace records an entry with a matching
	// exit.
	if (initiativeId==null) {
		ECTrace.exit(524288L, getClass().getName(), METHODNAME);
		return false;
	}

	if (segmentList==null) {
		ECTrace.exit(524288L, getClass().getName(), METHODNAME);
		return false;
	}

	ECTrace.exit(524288L, getClass().getName(), METHODNAME);
	return true;
}



  /**
   * Builds a command for initiative 1, version "C" and segments 2, 3 and 4, then calls
   * performExecute directly without going through isReadyToCallExecute.
   */
  public static void main(String[] args)
  {
    try
    {
      UpdateInitiativeSegmentRelationCmdImpl cmd = new UpdateInitiativeSegmentRelationCmdImpl();

      cmd.addSegmentId(new Integer(2));
      cmd.addSegmentId(new Integer(3));
      cmd.addSegmentId(new Integer(4));
      cmd.setInitiativeId(new Integer(1));
      cmd.setVersion("C");

      if (cmd.initiativeId != null && cmd.segmentList!=null){
        System.out.println("InitiativeId = " + cmd.initiativeId);
        cmd.performExecute();
      }
    }
    catch (Exception e)
    {
      System.out.println(" Got exception..");
      e.printStackTrace();
    }
  }


  public void performExecute() throws ECException
    {
	final String METHODNAME = "performExecute";
        InitiativeSegmentRelationAccessBean initiativeSegB;

        try{
    	  System.out.println("JD: >> UpdateInitiativeSegmentRelationCmdImpl::performExecute()");    
    	  initiativeSegB = new InitiativeSegmentRelationAccessBean();
    	  Enumeration e = null;
    	  Vector segListBeforeUpdate  = new Vector();


          if(initiativeId != null){
    		// With no initiative id the finder is skipped, e stays null and the stored list stays
    		// empty.
    		e = initiativeSegB.findAllByInitiativeIdAndVersion(initiativeId, version);
          }

          if(e != null){
            while(e.hasMoreElements()){
              initiativeSegB = (InitiativeSegmentRelationAccessBean)e.nextElement();
              segListBeforeUpdate.addElement(initiativeSegB.getSegmentIdInEJBType());
            }
          }

	        // Example: stored {1, 2} and requested {2, 3}; the first loop removes segment 1, the
	        // second creates segment 3, and segment 2 is left alone.
	        int numSegList          = segmentList.size();
	        int numSegListBtUpdate  = segListBeforeUpdate.size();

          System.out.println("numSegList = " + numSegListBtUpdate);    
        	for (int i=0; i<numSegListBtUpdate; i++)
        	{

        		// Vector.contains compares with equals, so Integer ids match by value rather than
        		// by identity.
        		if (segmentList.contains(segListBeforeUpdate.elementAt(i)) == false)  //remove segments not exist
        		{
            		// A fresh bean per removal, keyed by initiative id, segment id and version as
            		// strings; refreshCopyHelper loads the entity so that its EJB reference can be
            		// removed.
            		initiativeSegB = new InitiativeSegmentRelationAccessBean();
            		initiativeSegB.setInitKey_initiativeId  (initiativeId.toString());
            		initiativeSegB.setInitKey_segmentId ( ((Integer)segListBeforeUpdate.elementAt(i)).toString()  );
            		initiativeSegB.setInitKey_version(version);
            		initiativeSegB.refreshCopyHelper();
            		((AbstractAccessBean) initiativeSegB).getEJBRef().remove();
        		}
        	}

        	// Additions are checked against the snapshot taken before any removal, so the two
        	// loops do not affect each other's decisions.
        	for (int i=0; i<numSegList; i++)
        	{
        		if (segListBeforeUpdate.contains(segmentList.elementAt(i)) == false)  //add additional segments
        		{
            		  // The three-argument constructor creates the relation row, and
            		  // commitCopyHelper writes the bean's copy to it.
            		  new InitiativeSegmentRelationAccessBean(initiativeId, (Integer)segmentList.elementAt(i), version).commitCopyHelper();
        		}
        	}
        }
        catch (FinderException exc) {
          // Each checked exception is wrapped with the original as its message parameter; runtime
          // exceptions pass through unwrapped.
          throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
							     METHODNAME,
							     new Object [] {exc});
        }
        catch (RemoveException exc) {
          throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
							     METHODNAME,
							     new Object [] {exc});
        }
        catch (NamingException exc) {
          throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
							     METHODNAME,
							     new Object [] {exc});
        }
        catch (RemoteException exc) {
          throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
							     METHODNAME,
							     new Object [] {exc});
        }
        catch (CreateException exc) {
          throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(),
							     METHODNAME,
							     new Object [] {exc});
        }
System.out.println("Hello JD: << UpdateInitiativeSegmentRelationCmdImpl::performExecute()");    
System.out.println(
	            "+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
System.out.println(
	            "Exiting com.ibm.commerce.marketingcenter.commands.UpdateInitiativeSegmentRelationCmdImplUpdateInitiativeSegmentRelationCmdImpl.performExecute");
System.out.println(
	            "+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");

    }

	/**
	 * Sets the initiativeId as specified by the user.
	 */
	public void setInitiativeId(Integer newInitiativeId) {
		initiativeId = newInitiativeId;
	}
	/**
	 * Sets the version as specified by the user.
	 */
	public void setVersion(String newVersion) {
		version = newVersion;
	}

}
