/*
 * Holds one business policy's cached data: its id, its type, its raw properties string, and one
 * command entry for each command interface mapped to its policy type. initialize() fills the entry
 * from an access bean, looking up interface names by type and command class names by policy id
 * through ContractJDBCHelperBean. Getters that take no interface name use the first command entry.
 * The Sizeable and Scrubbable methods report the memory footprint and expose the four fields for
 * duplicate scrubbing.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubb;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class BusinessPolicyRegistryEntry 
    implements Serializable, Scrubbable, Sizeable
{
	private static final String COPYRIGHT =
	"(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASSNAME 	= BusinessPolicyRegistryEntry.class.getName();

    /** Non-Identifying Attributes */
    private BusinessPolicyCommandEntry[]	cmdEntry		= null;
    private Long							inPolicyId		= null;
    private String							policyType		= null;
	private String        					istrProperties 	= null;	
	
    /**
     * Returns -1 when footprint sizing is disabled. Otherwise it sums the base object size, four
     * references and the size of each of the four fields.
     */
    public long getObjectSize() 
    {
    if ( FootprintSizeableHelper.isDisabled() )
        return -1L;
    else
        return FootprintSizeableHelper.getObjectBaseSize()
               + 4 * FootprintSizeableHelper.getReferenceSize()
               + FootprintSizeableHelper.sizeOf( cmdEntry )
               + FootprintSizeableHelper.sizeOf( inPolicyId )
               + FootprintSizeableHelper.sizeOf( policyType )
               + FootprintSizeableHelper.sizeOf( istrProperties );
    }      
    
    /**
     * A fixed size of five references, computed once at class load. It does not depend on the
     * field contents.
     */
    private static final int FOOTPRINT          =   5 * Scrubb.getReferenceSize();

    /**
     * Return an approximation of the memory used by this Object,
     * excluding all Objects which require scrubbing.
     *
     * @return an approximation of the memory used by this Object,
     * excluding all Objects which require scrubbing.
     */
    public int getMemorySizeExcludingObjectsToScrub()
    {
        return FOOTPRINT;
    }

    /**
     * Return the Objects which require scrubbing.
     *
     * @return the Objects which require scrubbing.
     */
    public ArrayList getObjectsToScrub()
    {
		// The order here is cmdEntry, inPolicyId, policyType, istrProperties, and
		// setScrubbedObjects reads the list back in that same order. A new field must be added to
		// both methods, to NUM_TO_SCRUB, to getObjectSize and to equals/hashCode.
		final ArrayList    listResult  =  new ArrayList( NUM_TO_SCRUB );

		listResult.add( cmdEntry );
		listResult.add( inPolicyId );
		listResult.add( policyType );
		listResult.add( istrProperties );

	        return listResult;
    }

    private static final int    NUM_TO_SCRUB =  4;
    /**
     * Set the scrubbed Objects.  Note that the implementation
     * of this method must agree with the (Object)s that are
     * returned in getObjectsToScrub.
     *
     * @param alistScrubbedObjects the previously returned Objects,
     * scrubbed of duplicates.
     */
    public void setScrubbedObjects( List   alistScrubbedObjects )
    {
        // Reads positions 0 to 3 in turn, so the list needs at least four elements. A change in
        // order makes a cast fail with ClassCastException.
        int    indexScrubbedObjects =   0;
		cmdEntry			= (BusinessPolicyCommandEntry[])alistScrubbedObjects.get( indexScrubbedObjects++ );
		inPolicyId			= (Long) 						alistScrubbedObjects.get( indexScrubbedObjects++ );
		policyType			= (String) 						alistScrubbedObjects.get( indexScrubbedObjects++ );
		istrProperties		= (String) 						alistScrubbedObjects.get( indexScrubbedObjects++ );
    }         
    
    public void initialize(BusinessPolicyAccessBean aAB) throws ECException
	{
		Long	nPolicyId	= aAB.getPolicyIdInEntityType();
		String	strPolicyType = aAB.getType();
		
		//Find all business command interface name.
		List vecInterfaceName = findAllBusinessCommandInterfaceName(strPolicyType);
		List vecClassName = findAllBusinessCommandClassName(nPolicyId);
			
		// Every command entry receives the full class-name list for the policy, along with its own
		// interface name.
		cmdEntry = createBusinessPolicyCommandEntries(nPolicyId, vecInterfaceName, vecClassName);

		inPolicyId		= nPolicyId; 
		policyType		= strPolicyType; 
		istrProperties	= aAB.getProperties();
	}

	/**
	 * Only keys the new bean on the stored id and enables its data cache; no entity is loaded
	 * here.
	 */
	public BusinessPolicyAccessBean getBean() {
		BusinessPolicyAccessBean ab = new BusinessPolicyAccessBean();
        ab.setUseDataCache( true );
        ab.setInitKey_policyId( inPolicyId );
        return ab;
	}
	
	public Class getCommandClass() {
		if (cmdEntry != null){
			// initialize() stores either null or an array with at least one element, since
			// createBusinessPolicyCommandEntries returns null for an empty interface list. Element
			// 0 therefore exists whenever cmdEntry is set there.
			return cmdEntry[0].getCommandClass();
		}
		return null;
	}
   
	public Class getCommandClass(String interfaceName) {
		if (cmdEntry != null){
			// A linear search that returns the class of the first entry whose interface name
			// equals the argument. It returns null when nothing matches or there are no entries.
			for (int i = 0; i < cmdEntry.length; i++){
				if (cmdEntry[i].getCommandInterfaceName().equals(interfaceName)){
					return cmdEntry[i].getCommandClass();
				}
			}
			return null;
		}
		return null;
	}

	public BusinessPolicyCommandEntry getCommandEntry() {
		if (cmdEntry != null){
			return cmdEntry[0];
		}
		return null;
	}
   
	public BusinessPolicyCommandEntry getCommandEntry(String interfaceName) {
		if (cmdEntry != null){
			for (int i = 0; i < cmdEntry.length; i++){
				if (cmdEntry[i].getCommandInterfaceName().equals(interfaceName)){
					return cmdEntry[i];
				}
			}
			return null;
		}
		return null;
	}
	
	public String getCommandInterface() {
	    if (cmdEntry != null){
			return cmdEntry[0].getCommandInterfaceName();
		}
		return null;
	}

	public String getPolicyId() {
		// For example, 42L gives "42". A missing id gives null rather than the text "null".
		return (inPolicyId == null) ? null : String.valueOf(inPolicyId);
	}

	public String getPolicyType() {
	    return policyType;
	}
	
    public TypedProperty getProperties() {
        TypedProperty prop = null;
		try{
	        // The stored properties string is parsed as request parameters on each call. When
	        // parsing throws ECApplicationException, the method returns null.
	        prop = ServletHelper.extractRequestParameters(istrProperties);
		} catch (ECApplicationException e){}
		
        return prop;
    }
    
    private static final List findAllBusinessCommandClassName(Long policyId) 
		                      throws ECException
	{
		final String METHODNAME = "findAllBusinessCommandClassName";

			try
		{
		    // The session bean is looked up on each call, and any failure, including a failure
		    // inside the query, becomes a generic ECSystemException.
		    ContractJDBCHelperBean helper = (ContractJDBCHelperBean)SessionBeanHelper.lookupSessionBean( ContractJDBCHelperBean.class );
			List vec = helper.findAllBusinessCmdClassNameForPolicy(policyId);
			return vec;
		}
			
		catch ( Exception e )
		{
			throw new ECSystemException( ECMessage._ERR_GENERIC,  CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( e.toString() ), e );
		}
	}

  //
  // Finds All Interface Name Assigned to a Policy Type from Policy Type Command Interface Map Table.
  //
    private static final List findAllBusinessCommandInterfaceName(String policyType) 
		                      throws ECException
	{
		final String METHODNAME = "findAllBusinessCommandInterfaceName";
		List vec = null;
			try
		{
		    ContractJDBCHelperBean helper = (ContractJDBCHelperBean)SessionBeanHelper.lookupSessionBean( ContractJDBCHelperBean.class );
			vec = helper.findAllBusinessCmdInterfaceNameByPolicyType(policyType);
			return vec;
		}	
		catch ( Exception e )
		{
			throw new ECSystemException( ECMessage._ERR_GENERIC,  CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( e.toString() ), e );
		}
	}

  //
  // Creates All the Business Policy Command Entries by Policy ID.
  //
    private static final BusinessPolicyCommandEntry[] createBusinessPolicyCommandEntries(Long policyId, List interfaceVec, List classNameVec)
   	  throws ECException
    {
		final String METHODNAME = "createBusinessPolicyCommandEntries";

		BusinessPolicyCommandEntry[] cmdEntry;

		// A null or empty interface list gives a null array, so the entry has no commands and the
		// command getters return null.
		if ( interfaceVec != null && interfaceVec.size() > 0 )
		{ 
			cmdEntry = new BusinessPolicyCommandEntry[interfaceVec.size()];   				
		}
		else return null;
					
		Iterator iterIns = interfaceVec.iterator(); 

		int i = 0;			
		// Array positions follow the order of the interface list, so element 0 holds the first
		// interface returned by the query.
		while(iterIns.hasNext())
		{
			BusinessPolicyCommandEntry entry = new BusinessPolicyCommandEntry(); 			   	
					   
			entry.initialize(policyId, (String)iterIns.next(), classNameVec);    
			cmdEntry[i] = entry;	
			i++;
					   
		}
		return cmdEntry;
	}
   
	public boolean equals(Object obj) {				
		if (obj == null) {
			return false;
		} 
		if (obj == this) {
			return true;
		}
		if (obj.getClass() != getClass()) {
			return false;
		}
		
		BusinessPolicyRegistryEntry rhs = 
			(BusinessPolicyRegistryEntry) obj;
		// EqualsBuilder compares the cmdEntry arrays element by element, and hashCode feeds the
		// same four fields into HashCodeBuilder. Equal entries therefore produce equal hash codes.
		return new EqualsBuilder().append(cmdEntry, rhs.cmdEntry).append(inPolicyId, 
				rhs.inPolicyId).append(policyType, rhs.policyType).append(istrProperties, 
						rhs.istrProperties).isEquals();
	}	

	public int hashCode()
	{ 
		return new HashCodeBuilder().append(cmdEntry).append(inPolicyId).append(policyType).append(istrProperties).toHashCode();
	}
   
}
