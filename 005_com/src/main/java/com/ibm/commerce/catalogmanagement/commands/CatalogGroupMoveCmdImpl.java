package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupProductSetRelAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.productset.commands.ProductSetPublishCmd;
import com.ibm.commerce.productset.commands.util.CatalogTreeNavigationUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Moves a catalog group from its current parent catalog group to a new
 * parent catalog group by deleting the old relationship and adding a new one.
 */
public class CatalogGroupMoveCmdImpl extends ControllerCommandImpl implements
		com.ibm.commerce.catalogmanagement.commands.CatalogGroupMoveCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public static final String CLASSNAME = "com.ibm.commerce.catalogmanagement.commands.CatalogGroupMoveCmdImpl";

	private java.lang.String istrURL = null;
	private java.lang.Long inCatalogId = null;
	private java.lang.Long inCatgroupIdChild = null;
	private java.lang.Long inCatgroupIdParent = null;
	private java.lang.Long inCatgroupIdParentNew = null;
	private java.lang.String istrRule = null;
	private Double idSequence = null;
	private boolean   synchronizeProductSets = true; // Default = Yes
	
	/**
	 * This is the getter method for the inCatalogId instance variable.
	 * 
	 * @return the inCatalogId instance variable.
	 * 
	 * @see #setCatalogId
	 */
	public java.lang.Long getCatalogId() {
		return inCatalogId;
	}

	/**
	 * This is the getter method for the inCatgroupIdChild instance variable.
	 * 
	 * @return The value of the inCatgroupIdChild instance variable.
	 * 
	 * @see #setCatgroupIdChild
	 */
	public java.lang.Long getCatgroupIdChild() {
		return inCatgroupIdChild;
	}

	/**
	 * This is the getter method for the inCatgroupIdParent instance variable.
	 * 
	 * @return The value of the inCatgroupIdParent instance variable.
	 * 
	 * @see #setCatgroupIdParent
	 */
	public java.lang.Long getCatgroupIdParent() {
		return inCatgroupIdParent;
	}

	/**
	 * This is the getter method for the inCatgroupIdParentNew instance
	 * variable.
	 * 
	 * @return The value of the inCatgroupIdParentNew instance variable.
	 * 
	 * @see #setCatgroupIdParentNew
	 */
	public java.lang.Long getCatgroupIdParentNew() {
		return inCatgroupIdParentNew;
	}

	/**
	 * This is the getter method for the istrRule instance variable.
	 * 
	 * @return The value of the istrRule instance variable.
	 * 
	 * @see #setRule
	 */
	public java.lang.String getRule() {
		return istrRule;
	}

	/**
	 * This is the getter method for the idSequence instance variable.
	 * 
	 * @return The value of the idSequence instance variable.
	 * 
	 * @see #setSequence
	 */
	public Double getSequence() {
		return idSequence;
	}

	/**
	 * This is the getter method for the istrURL instance variable.
	 * 
	 * @return The value of the istrURL instance variable.
	 * 
	 * @see #setURL
	 */
	public java.lang.String getURL() {
		return istrURL;
	}
	/**
	 * Indicates whether product sets should be synchronized.
	 * @return <code>true</code> if product sets should be synchronized.
	 */
	public boolean getSynchronizeProductSets() {
		return synchronizeProductSets;
	}

	public CatalogGroupMoveCmdImpl() {
		super();
	}
	
	
	/**
	 * Gets the parent groups of the given catalog group.
	 */
	private Vector getParentGroups(java.lang.Long catgroupId) throws Exception {
		// Wraps the single id as a string in a one-element vector because the tree utility takes a
		// vector of group ids, and it fills the second vector it is given with the result.
		final String METHODNAME = "getParentGroups";
		ECTrace.entry(1L,CLASSNAME, METHODNAME);
		
		Vector parentGroup = new Vector();
		Vector catGroup  = new Vector();
		catGroup.add(catgroupId.toString());
    	CatalogTreeNavigationUtil u = new CatalogTreeNavigationUtil();
    	parentGroup= u.getParentGroups(getCatalogId(), catGroup, parentGroup);
    	
		ECTrace.exit(1L,CLASSNAME, METHODNAME);
    	return parentGroup;
		
	}
	
	/**
	 * Removes from the source parent groups every group that also appears in
	 * the target parent groups, adds the target groups missing from the source,
	 * and returns the source.
	 */
	private Vector getParentGroupsIntersection(Vector sourceParentGroup, Vector targetParentGroup) {
		// The name says intersection, but the result holds the groups found in only one of the
		// two lists. A group that stays only under the old parent, or only under the new one,
		// therefore lands in the result.
		final String METHODNAME = "getParentGroupsIntersection";
		ECTrace.entry(1L,CLASSNAME, METHODNAME);
		
		try {
			// With no source groups the whole target list is returned, so every ancestor of the
			// new parent is still synchronized.
			if ((sourceParentGroup == null) || (sourceParentGroup.isEmpty())){
				ECTrace.trace(1L,CLASSNAME, METHODNAME,"sourceParentGroup is NULL so return targetParentGroup and exit.");
				return targetParentGroup;
			}
				
			if ((targetParentGroup == null) || (targetParentGroup.isEmpty())) {
				ECTrace.trace(1L,CLASSNAME, METHODNAME,"sourceParentGroup and targetParentGroup are NULL so return sourceParentGroup and exit.");
				return sourceParentGroup;
			} else if (sourceParentGroup.equals(targetParentGroup)) {
				ECTrace.trace(1L,CLASSNAME, METHODNAME,"sourceParentGroup and targetParentGroup are EQUAL so return an empty vector and exit.");
				return new Vector();
			}
			
			// The source vector passed in is changed in place and then returned. Callers must not
			// expect their source list to survive unchanged.
			Enumeration e1= targetParentGroup.elements();
			Vector targetOnlyGroup = new Vector();
			
			
			while(e1.hasMoreElements()){
				String strTargetGroupId = (String)e1.nextElement();
				if (strTargetGroupId != null) {
					if (!sourceParentGroup.contains(strTargetGroupId)) {
						targetOnlyGroup.add(strTargetGroupId);
					}
					// A fresh enumeration over the source is taken for each target id. Iteration
					// stops right after a removal so the enumeration is never advanced past a
					// change to the vector it walks.
					Enumeration e2= sourceParentGroup.elements();
					
					boolean bReadyToTerminate = false;
					while(e2.hasMoreElements() && bReadyToTerminate == false){
						String strSourceGroupId = (String)e2.nextElement();
						// Only the first matching source entry is removed for each target id. If
						// the source held a duplicate id, one copy would remain.
						if (strTargetGroupId.equals(strSourceGroupId)) {
							sourceParentGroup.remove(strSourceGroupId);
							bReadyToTerminate = true;
						}
					}						
				}
			}
			
			sourceParentGroup.addAll(targetOnlyGroup);
			return sourceParentGroup;
			
		} finally {
			
			ECTrace.exit(1L,CLASSNAME, METHODNAME);
		}
		
	}

	/**
	 * Implements the business logic of the command: deletes the relationship
	 * to the current parent catalog group and adds one to the new parent
	 * catalog group, then synchronizes product sets if requested.
	 * 
	 * @exception ECException
	 *                If the move fails.
	 */
	public void performExecute() throws ECException {

		final String METHODNAME = "performExecute";
		ECTrace.entry(1L,CLASSNAME, METHODNAME);

		super.performExecute();
		
		preSetParameters();

		TypedProperty requestProperties = getRequestProperties() == null ? new TypedProperty()
				: getRequestProperties();
		Vector parentGroup = null;
		try {
	        
			// Both ancestor lists are read before the delete and add below. Afterwards the tree
			// has already changed and the old parent's ancestry could no longer be compared with
			// the new one.
			Vector sourceParentGroup = getParentGroups(getCatgroupIdParent());
			ECTrace.trace(1L,CLASSNAME, METHODNAME,"sourceParentGroup.size()="+ sourceParentGroup.size());
			Vector targetParentGroup = getParentGroups(getCatgroupIdParentNew());
			ECTrace.trace(1L,CLASSNAME, METHODNAME,"targetParentGroup.size()="+targetParentGroup.size());
			parentGroup= getParentGroupsIntersection(sourceParentGroup,targetParentGroup);
			ECTrace.trace(1L,CLASSNAME, METHODNAME,"parentGroup.size()="+parentGroup.size());
			
			
	    	// When no rule was supplied, the rule of the existing relationship is read now,
	    	// because the delete below removes that row. The new relationship then keeps the same
	    	// rule.
	    	if ( getRule() == null ) {
    			CatalogGroupRelationAccessBean abCatgrprel = new CatalogGroupRelationAccessBean();
    			abCatgrprel.setInitKey_catalogId(getCatalogId().toString());
    			abCatgrprel.setInitKey_catalogGroupIdParent(getCatgroupIdParent().toString());
    			abCatgrprel.setInitKey_catalogGroupIdChild(getCatgroupIdChild().toString());
    			// Loads the relationship by its three key parts. A missing row surfaces as an
    			// exception and is rethrown below as a system error.
    			abCatgrprel.getEJBRef();
    			setRule(abCatgrprel.getRule());
    		}

            // The old link is deleted before the new one is added, and both sub-commands run on
            // this command's context and access-check setting.
            CatGroupRelDeleteCmd catGroupRelDeleteCmd = (CatGroupRelDeleteCmd)CommandFactory.createCommand("com.ibm.commerce.catalogmanagement.commands.CatGroupRelDeleteCmd",getStoreId());
            try {
                // A failure to copy request properties is ignored, so the sub-command still runs
                // with the ids set explicitly below.
                catGroupRelDeleteCmd.setRequestProperties(requestProperties);
            } catch (Exception e) {
            }
            catGroupRelDeleteCmd.setCatalogId(getCatalogId());
            catGroupRelDeleteCmd.setCatgroupIdParent(getCatgroupIdParent());
            catGroupRelDeleteCmd.setCatgroupIdChild(getCatgroupIdChild());
            catGroupRelDeleteCmd.setCommandContext(getCommandContext());
            catGroupRelDeleteCmd.setAccCheck(getAccCheck());
            // Both sub-commands are told not to synchronize product sets, so synchronization
            // happens once below with the combined group list instead of twice.
            catGroupRelDeleteCmd.setSynchronizeProductSets(false);
            catGroupRelDeleteCmd.execute();
            CatGroupRelAddCmd catGroupRelAddCmd = (CatGroupRelAddCmd)CommandFactory.createCommand("com.ibm.commerce.catalogmanagement.commands.CatGroupRelAddCmd",getStoreId());
            try {
                catGroupRelAddCmd.setRequestProperties(requestProperties);
            } catch (Exception e) {
            }
            catGroupRelAddCmd.setCatalogId(getCatalogId());
            catGroupRelAddCmd.setCatgroupIdParent(getCatgroupIdParentNew());
            catGroupRelAddCmd.setCatgroupIdChild(getCatgroupIdChild());
            catGroupRelAddCmd.setRule(getRule());
            // A null sequence is passed through as is when none was given in the request.
            catGroupRelAddCmd.setSequence(getSequence());
            catGroupRelAddCmd.setSynchronizeProductSets(false);
            catGroupRelAddCmd.setCommandContext(getCommandContext());
            catGroupRelAddCmd.setAccCheck(getAccCheck());
            catGroupRelAddCmd.execute();

		} catch (ECException ee) {
			throw ee;
		} catch (Exception ee) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
					.generateMsgParms(ee.toString()), ee);
		}
		
		// Runs only after both relationship changes succeeded. parentGroup holds the string ids
		// computed before the move.
		if (getSynchronizeProductSets()) {
			productSetSynchronization(parentGroup);
		}

		responseProperties = new TypedProperty();
		// A redirect view is requested only when a URL parameter came with the request.
		if (istrURL != null) {
			responseProperties.put("viewTaskName", "RedirectView");
		}
		responseProperties.put("catalogId", getCatalogId());
		responseProperties.put("catgroupIdChild", getCatgroupIdChild());
		responseProperties.put("catgroupIdParent", getCatgroupIdParent());
		responseProperties.put("catgroupIdParentNew", getCatgroupIdParentNew());
		ECTrace.exit(1L,CLASSNAME, METHODNAME);
	}

	/**
	 * This method resets the arguments and state of this object back to default
	 * values.
	 * 
	 * The reset method of the CatalogGroupMoveCmdImpl class should call the
	 * reset command of the parent class and then reset the data of this
	 * command.
	 */
	public void reset() {
		// Synchronization goes back to its default of true so a pooled instance does not carry
		// over an earlier "No".
		super.reset();
		
		istrURL = null;
		inCatalogId = null;
		inCatgroupIdChild = null;
		inCatgroupIdParent = null;
		inCatgroupIdParentNew = null;
		istrRule = null;
		idSequence = null;
		synchronizeProductSets = true;
	}

	/**
	 * Use this method to set the catalog ID.
	 * 
	 * @param anCatalogId
	 *            The catalog ID.
	 * 
	 * @see #getCatalogId
	 */
	public void setCatalogId(java.lang.Long anCatalogId) {
		inCatalogId = anCatalogId;
	}

	/**
	 * Use this method to set the child catalog group ID.
	 * 
	 * @param anCatgroupIdChild
	 *            The child catalog group ID.
	 * 
	 * @see #getCatgroupIdChild
	 */
	public void setCatgroupIdChild(java.lang.Long anCatgroupIdChild) {
		inCatgroupIdChild = anCatgroupIdChild;
	}

	/**
	 * Use this method to set the parent catalog group ID.
	 * 
	 * @param aCatgroupIdParent
	 *            The parent catalog group ID.
	 * 
	 * @see #getCatgroupIdParent
	 */
	public void setCatgroupIdParent(java.lang.Long aCatgroupIdParent) {
		inCatgroupIdParent = aCatgroupIdParent;
	}

	/**
	 * Use this method to set the new parent catalog group ID.
	 * 
	 * @param aCatgroupIdParentNew
	 *            The new parent catalog group ID.
	 * 
	 * @see #getCatgroupIdParentNew
	 */
	public void setCatgroupIdParentNew(java.lang.Long aCatgroupIdParentNew) {
		inCatgroupIdParentNew = aCatgroupIdParentNew;
	}

	/**
	 * This method is used to set the command's specific parameters in a
	 * TypedProerties object.
	 * 
	 * @param reqParms
	 *            The request object.
	 * 
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 *                Thrown if error occurs.
	 */
	public void setRequestProperties(TypedProperty reqParms)
			throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";
		ECTrace.entry(1L,CLASSNAME, METHODNAME);
		// Each parameter is read in its own try block, so a missing or malformed value leaves only
		// that field unset and the rest are still read. Missing required ids are reported later by
		// validateParameters.
		requestProperties = reqParms;
		try {
			setURL(reqParms.getString("URL", null));
		} catch (Exception e) {
		}
		try {
			setCatalogId(reqParms.getLong("catalogId",
					null));
		} catch (Exception e) {
		}
		try {
			setCatgroupIdChild(reqParms.getLong(
					"catgroupIdChild", null));
		} catch (Exception e) {
		}
		try {
			setCatgroupIdParent(reqParms.getLong(
					"catgroupIdParent", null));
		} catch (Exception e) {
		}
		try {
			setCatgroupIdParentNew(reqParms.getLong(
					"catgroupIdParentNew", null));
		} catch (Exception e) {
		}
		try {
			setRule(reqParms.getString("rule",
					null));
		} catch (Exception e) {
		}
		try {
			setSequence(reqParms
					.getDouble("seq", null));
		} catch (Exception e) {
		}
		// Only the values "No" or "N", in any case, turn synchronization off. Anything else, or no
		// value at all, keeps the default of true.
		try {
			// A missing "psSynchronize" parameter never turns synchronization on either. A value
			// set earlier through the setter is left as it is.
			if (reqParms.getString("psSynchronize") != null){
				if (reqParms.getString("psSynchronize").equalsIgnoreCase("No") || reqParms.getString("psSynchronize").equalsIgnoreCase("N")){
					// Product set synchronization was turned off in the request
					setSynchronizeProductSets(false);
				}
			}
		} catch (Exception e) {
		}
		ECTrace.exit(1L,CLASSNAME, METHODNAME);
	}

	/**
	 * Use this method to set the relationship rule.
	 * 
	 * @param astrRule
	 *            The relationship rule.
	 * 
	 * @see #getRule
	 */
	public void setRule(java.lang.String astrRule) {
		istrRule = astrRule;
	}

	/**
	 * Use this method to set the sequence.
	 * 
	 * @param adSequence
	 *            Sequence.
	 * 
	 * @see #getSequence
	 */
	public void setSequence(Double adSequence) {
		idSequence = adSequence;
	}

	/**
	 * Use this method to set the URL.
	 * 
	 * @param astrURL
	 *            The URL.
	 * 
	 * @see #getURL
	 */
	public void setURL(java.lang.String astrURL) {
		istrURL = astrURL;
	}
	
	/**
	 * Use this property to set whether product sets should be synchronized.
	 * @param bSynchronizeProductSets If true, product sets should be synchronized.
	 */ 
	public void setSynchronizeProductSets(boolean bSynchronizeProductSets) {
		this.synchronizeProductSets = bSynchronizeProductSets;
	}
	
	/**
	 * Validate the parameters.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 *                If a required parameter is missing.
	 */
	public void validateParameters() throws com.ibm.commerce.exception.ECException {
		final String METHODNAME = "validateParameters";
		ECTrace.entry(1L,CLASSNAME, METHODNAME);
		super.validateParameters();
		if (inCatalogId == null) {
			ECTrace.trace(1L,CLASSNAME, METHODNAME,
					"A Catalog ID is required to establish a relationship with Catalog Group and Catalog Entry.");
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME, ECMessageHelper
							.generateMsgParms("catalogId"));
		}
		if (inCatgroupIdChild == null) {
			ECTrace.trace(1L,CLASSNAME, METHODNAME,
					"A Catalog Group ID is required to establish a relationship with Catalog and Catalog Entry.");
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME, ECMessageHelper
							.generateMsgParms("catgroupIdChild"));
		}
		if (inCatgroupIdParent == null) {
			ECTrace.trace(1L,CLASSNAME, METHODNAME,
					"A Source Catalog Group ID is required to move a catalog from a source Catalog Group to a new target Catalog Group.");
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME, ECMessageHelper
							.generateMsgParms("catgroupIdParent"));
		}
		if (inCatgroupIdParentNew == null) {
			ECTrace.trace(1L,CLASSNAME, METHODNAME,
					"A Target Catalog Group ID is required to move a catalog from a source Catalog Group to a new target Catalog Group.");
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME, ECMessageHelper
							.generateMsgParms("catgroupIdParentNew"));
		}
		ECTrace.exit(1L,CLASSNAME, METHODNAME);
	}
	
	/**
	 * The product sets are synchronized for the specified catalog
	 * groups.
	 * @param parentGroup The product sets related to the groups in this
	 * 	vector will be published, if the catalog is the store's master catalog
	 * @exception com.ibm.commerce.exception.ECException
	 *                If publishing the product sets fails.
	 */
	public void productSetSynchronization(Vector parentGroup) throws ECException {
		final String METHODNAME = "productSetSynchronization";
		ECTrace.entry(1L,CLASSNAME, METHODNAME);
		
		// Nothing to publish for an empty or null list, so no store or catalog lookup is made.
		if ((parentGroup == null) || parentGroup.isEmpty()) {
			ECTrace.exit(1L,CLASSNAME, METHODNAME);
			return;
		}
		try{
			StoreAccessBean storeAB = new StoreAccessBean();
			storeAB.setInitKey_storeEntityId(getStoreId().toString());
			CatalogAccessBean catAB = storeAB.getMasterCatalog();
			
			// A store without a master catalog is treated as an error, not as a reason to skip.
			if(catAB == null) 
				throw new ECApplicationException(ECMessage._ERR_ENTITY_OBJECT_NOT_FOUND,
						this.getClass().getName(), METHODNAME, 
						ECMessageHelper.generateMsgParms("Master Catalog"));
			Long masterCatalogId = catAB.getCatalogReferenceNumberInEJBType();
			// Product sets are published only when the moved group belongs to the store's master
			// catalog. Any other catalog returns without publishing.
			if (!masterCatalogId.equals(getCatalogId())) {
				ECTrace.exit(1L,CLASSNAME, METHODNAME);
				return;
			}
			
		    // One publish command is created and reused. It is reset before every product set so
		    // no state leaks from the previous one.
		    ProductSetPublishCmd psPublishTaskCmd = (ProductSetPublishCmd) CommandFactory.createCommand(
		    		ProductSetPublishCmd.class.getName(), getStoreId());		
			
			Enumeration groupEn = parentGroup.elements();
			Enumeration rel;
			
			while(groupEn.hasMoreElements()) {
				String groupIDStr = (String)groupEn.nextElement();
				ECTrace.trace(1L, 
						this.getClass().getName(), METHODNAME, "Processing group: " + groupIDStr);
				CatalogGroupProductSetRelAccessBean relAB = new CatalogGroupProductSetRelAccessBean();
				// Group ids are held as strings and parsed here. A non-numeric id would throw
				// NumberFormatException, which none of the catch blocks below handle.
				rel = relAB.findByCatalogIdAndCatGroupId(getCatalogId(), new Long(groupIDStr));
				while(rel.hasMoreElements()){
					CatalogGroupProductSetRelAccessBean catGP = (CatalogGroupProductSetRelAccessBean)rel.nextElement();
					Integer productSetId = catGP.getProductSetIdInEJBType();
					ECTrace.trace(1L, 
							this.getClass().getName(), METHODNAME, "Begin to process Product Set: " + productSetId.toString());
					psPublishTaskCmd.reset();
					psPublishTaskCmd.setCommandContext(getCommandContext());
					psPublishTaskCmd.setProductSetId(productSetId);
					// Publishing runs once per relationship row. A product set linked to several
					// groups in the list is published once for each link.
					psPublishTaskCmd.execute();
					ECTrace.trace(1L, 
							this.getClass().getName(), METHODNAME, "Finish processing Product Set: " + productSetId.toString());
				}
				
			}
			
		} catch (CreateException e1) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
					.generateMsgParms(e1.toString()), e1);
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
					.generateMsgParms(e.toString()), e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper
					.generateMsgParms(e.toString()), e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper
					.generateMsgParms(e.toString()), e);
		}
		
		ECTrace.exit(1L,CLASSNAME, METHODNAME);
	}

	/**
	 * Initializes parameters before the business logic of performExecute
	 * runs. It currently sets nothing.
	 * 
	 * @exception ECException
	 *                If initialization fails.
	 */
	private void preSetParameters() throws com.ibm.commerce.exception.ECException {
		// Hook that runs after the parent's performExecute and before any lookup. It has no effect
		// on state at present.
		final String METHODNAME = "preSetParameters";
		ECTrace.entry(1L,CLASSNAME, METHODNAME);
		ECTrace.exit(1L,CLASSNAME, METHODNAME);
	}
}
