package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderBean;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.Sizeable;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.TargetableCommand;

/**
 * This class caches and returns an array of parent organizations 
 * for the specified resource owner.
 *
 */
public class ParentOrganizationCacheCmdImpl
        extends CacheableCommandImpl
	    implements ParentOrganizationCacheCmd, Sizeable {

	/** COPYRIGHT */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** cache footprint "unknown" constant */
	private final static long FOOTPRINT_UNKNOWN = 0;


	/////////////////////////////////////////////////////////////////////
	//   Pre-defined arrays to save mem
	/////////////////////////////////////////////////////////////////////

	/** Predefined ROOT ORGANIZATION array. */
	private static final Long[] ROOT_ORGANIZATION = { EJBConstants.ROOT_ORGANIZATION };


	/////////////////////////////////////////////////////////////////////
	//   Input and output attributes
	/////////////////////////////////////////////////////////////////////

	/** The organization identifer */
    private Long inResourceOwner = null;


    /** The array of parent organizations */
    private Long[] inParentOrganizations = null;

	/** the cache footprint */
	private long iFootprint = FOOTPRINT_UNKNOWN;


	/////////////////////////////////////////////////////////////////////
	//   Methods
	/////////////////////////////////////////////////////////////////////

	/** Return the footprint of this <code>DynamicCacheCommand</code>.
	 * 
	 *  @return           its trivial basis + # longs + # references
	 *                    + inResourceOwner and inParentOrganizations
	 */
	public long getObjectSize() {

		// Zero means not computed yet, and the value is cached after the first call; -1 marks
		// footprint sizing as disabled. Since it is computed once, a later change to the owner or
		// result is not reflected.
		if (iFootprint == FOOTPRINT_UNKNOWN) {
			// Covers the command base, two reference fields and one long field, plus the sizes of
			// the owner and the parent array.
			iFootprint = FootprintSizeableHelper.isDisabled() ? -1 //disabled
					: (FootprintSizeableHelper.getCacheableCommandBaseSize()
							// references
							+ ((2L * FootprintSizeableHelper.getReferenceSize()))
							// 1 long
							+ FootprintSizeableHelper.getLongSize()
			                + FootprintSizeableHelper.sizeOf(inResourceOwner)
			                + FootprintSizeableHelper.sizeOf(inParentOrganizations)
					);
		}

		return iFootprint;

	}


    /**
     * Set the resource owner
     */
    public void setResourceOwner (Long nResourceOwner) { 
      // Does not clear an earlier result or the cached footprint, so an instance should be set
      // once and then run.
      inResourceOwner = nResourceOwner;
    }

    
    /**
     * Copy the output properties from the given command
     */
    public void setOutputProperties (TargetableCommand fromCommand) {

      final String strMethodName = "setOutputProperties";
      ECTrace.entry(38L, this.getClass().getName(), strMethodName );

      ParentOrganizationCacheCmdImpl cmd =
          (ParentOrganizationCacheCmdImpl)  fromCommand;
      // Copies only the output; the owner is an input already on this command, and the array is
      // shared with the source, not copied.
      inParentOrganizations = cmd.inParentOrganizations; 

	  ECTrace.exit(38L, this.getClass().getName(), strMethodName );
    }

    
	/**
     * Get the resource owner
     */
    public Long getResourceOwner() {

      return inResourceOwner;
    }

    
    /**
     * Get the output from execute
     */
    public Long[] getParentOrganizations() {

      final String strMethodName = "getParentOrganizations";
      ECTrace.entry(38L, this.getClass().getName(), strMethodName );

      // No exit trace is written here, so entry and exit traces for this method do not pair up.
      return inParentOrganizations;
    }
    
    
	/**
	 * Can we safely call execute yet? The resource owner must be set.
	 */
	public boolean isReadyToCallExecute() {

		// A command without an owner is never run, so the null branch in performExecute only
		// matters when performExecute is called directly.
		if (this.inResourceOwner != null) {
			return true;
			}

		return false;
	}
	

	/** Perform our command */
	public void performExecute() throws Exception {

      final String strMethodName = "performExecute";
      ECTrace.entry(38L, this.getClass().getName(), strMethodName );

      // perform finder
      if (this.inResourceOwner == null) {
        this.inParentOrganizations = new Long[0];
      } else if (EJBConstants.ROOT_ORGANIZATION.equals(this.inResourceOwner)) {
        // Uses the same three-way result as the data cache generator: the root organization
        // returns a shared one-element array that callers must not change.
        this.inParentOrganizations = ROOT_ORGANIZATION;
      } else {
        try
        {
          ACDataLoaderBean bean = (ACDataLoaderBean)SessionBeanHelper.lookupSessionBean(ACDataLoaderBean.class);
          this.inParentOrganizations = bean.getApplicableOrgsForResourceOwner( this.inResourceOwner );
        } 
        catch (Exception ex) 
        {
          // The failure is printed here and then rethrown unchanged to the command framework,
          // which reports it to the caller.
          ex.printStackTrace();
          throw ex;
        }
      }


      // trace the ancestor organizations
      if (ECTrace.traceEnabled(38L)) {
        StringBuffer sbAncestors =
          new StringBuffer("Ancestor organizations for resource owner(");
        sbAncestors.append(this.inResourceOwner);
        sbAncestors.append("): {");
        // This assumes the bean never returns null; the failure would only show up with tracing
        // on.
        for (int i = 0; i < this.inParentOrganizations.length; i++) {
           sbAncestors.append( this.inParentOrganizations[i]);
           if (i < this.inParentOrganizations.length-1) { sbAncestors.append (","); }
        }
        sbAncestors.append ("}");
        ECTrace.trace(38L,
                        this.getClass().getName(), strMethodName, sbAncestors.toString());
      }

      ECTrace.exit(38L, this.getClass().getName(), strMethodName );
    }

}
