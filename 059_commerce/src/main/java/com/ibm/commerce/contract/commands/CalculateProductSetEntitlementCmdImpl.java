/*
 * Works out, for one participant and an array of trading agreements, which product sets each
 * agreement includes, excludes and marks browsable, and merges them into combined inclusion and
 * exclusion lists. Callers set the agreements and the participant id first. setTradingAgreements
 * builds the id array that isReadyToCallExecute checks, and validateParameters throws on a null
 * agreement array. performExecute reads each agreement's ProductSetTC terms, then either only
 * catalog-filter price terms or all price terms, filling the per-agreement vectors through the
 * addTo helpers, and then builds the merged lists. The clear flags it sets turn the merged lists
 * to null and drive isEntireMasterCatalogSelected.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.catalog.helpers.ECProductSetConstants;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.price.commands.PriceListRegistry;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.EntryInfo;
import com.ibm.websphere.cache.Sizeable;
import com.ibm.websphere.command.TargetableCommand;

import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * The command collects the product sets (inclusions, exclusions and browsable ones) defined by the trading
 * agreements for the participant.
 */
public class CalculateProductSetEntitlementCmdImpl extends TaskCommandImpl
        implements CalculateProductSetEntitlementCmd,  Sizeable
{

    /**
     * The copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

    /**
     * The name of this class.
     */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CalculateProductSetEntitlementCmdImpl";

    /**
     * Number of agreements whose ids go into one trace message before it is written and a new
     * buffer started, so each trace line stays bounded.
     */
    private final static int       BUFFER_SIZE          = 100;


    /**
     * Sentinel in iFootprint meaning the size has not been computed yet. When footprint sizing is
     * disabled, getObjectSize stores -1 instead, which differs from this sentinel, so the check is
     * not repeated.
     */
    private final static long      FOOTPRINT_UNKNOWN    = 0;

    // Input: eligibility agreements
    private TradingAgreementAccessBean[] inAgreementABs;
    // Input: eligibility agreements
    private Long inAgreementIds[];
    // Input: participant that should be eligible
    private Long inParticipantId;

    // Output: inclusion and exclusion lists merged over all agreements
    protected Vector          inclusionAllAgreements;
    protected Vector          exclusionAllAgreements;
    // inclusion and exclusion lists for each agreement
    // inclusionPerAgreement[i] is a vector of product sets listed in the agreement identified by inAgreementIds[i]
    protected Vector[]          inclusionPerAgreement;
    /**
     * Indexed like inclusionPerAgreement. An entry stays null until addToExclusion receives a
     * non-null id for that agreement.
     */
    protected Vector[]          exclusionPerAgreement;
    /**
     * Product sets flagged browsable for each agreement, filled only through addToBrowsable.
     * getTradingAgreementInclusionAndBrowsableProductSetIds combines them with the inclusions.
     */
    protected Vector[]          browsableProductSetsPerAgreement;

    // These are signals that the MasterCatalogSelected so the inclusions and exclusions have to be ignored in the getters
    private boolean clearInclusion = false;
    /**
     * clearExclusion is only set together with clearInclusion, for an agreement that selects the
     * master catalog with neither a ProductSetTC inclusion nor any exclusion. clearInclusion alone
     * is set when such an agreement does have exclusions.
     */
    private boolean clearExclusion = false;

    // Cache related
    private long                       iFootprint  = FOOTPRINT_UNKNOWN;

    public CalculateProductSetEntitlementCmdImpl()
    {
        super();
    }

    /**
     * Gets the object size.
     *
     * @return The object size.
     */
    public long getObjectSize()
    {
        // Computed on the first call and kept afterwards, so later changes to the fields do not
        // change the reported size.
        if (iFootprint == FOOTPRINT_UNKNOWN)
        {
            // The fixed part matches the fields declared here: eight references (inputs, merged
            // lists and per-agreement arrays), the two boolean flags and the long iFootprint. The
            // sizes of the referenced inputs and result vectors are added to it.
            iFootprint = com.ibm.commerce.datatype.FootprintSizeableHelper.isDisabled() ? -1L :
                (super.getObjectSize() + (8*FootprintSizeableHelper.getReferenceSize()) + 2*FootprintSizeableHelper.getBooleanSize() + FootprintSizeableHelper.getLongSize()
                + FootprintSizeableHelper.sizeOf(inAgreementABs)
                + FootprintSizeableHelper.sizeOf(inAgreementIds)
                + FootprintSizeableHelper.sizeOf(inParticipantId)
                + FootprintSizeableHelper.sizeOf(inclusionAllAgreements)
                + FootprintSizeableHelper.sizeOf(exclusionAllAgreements)
                + FootprintSizeableHelper.sizeOf(inclusionPerAgreement)
                + FootprintSizeableHelper.sizeOf(exclusionPerAgreement)
                + FootprintSizeableHelper.sizeOf(browsableProductSetsPerAgreement));
        }
        return iFootprint;
    }

    /**
     * Performs the execution of this command.
     *
     * @exception ECException
     */
    public void performExecute() throws ECException
    {
        final String methodName = "performExecute";
        // Trace state is read once per call, and every trace string below is built only when it
        // was enabled.
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
            ECTrace.entry(31L,CLASSNAME,methodName);
        }
        try
        {
            // Counts agreements whose ProductSetTC terms contain at least one inclusion term.
            // Comparing this count with the number of agreements decides which price terms are
            // read later.
            int numberOfInclusions = 0;
            // Reads the length without a null check; a null agreement array is the case
            // validateParameters throws on. An empty array gives zero-length result arrays and,
            // through the first branch below, null merged lists.
            int lenAgreements = inAgreementABs.length;
            // The three per-agreement arrays are allocated anew on each execution. Their entries
            // start null and are created by the addTo helpers on first use.
            inclusionPerAgreement = new Vector[lenAgreements];
            exclusionPerAgreement = new Vector[lenAgreements];
            browsableProductSetsPerAgreement = new Vector[lenAgreements];
            StringBuffer logInput = null;
            if(bTraceEnabled)
            {
            	logInput =  new StringBuffer();
	            logInput.append("Eligible Agreement - uid= ");
	            logInput.append(inParticipantId);

	            logInput.append(", trading_ids = ");
            }
            // Appends every trading id to the trace buffer; when tracing is off this loop does
            // nothing.
            for (int i = 0; i < lenAgreements; i++)
            {
	            if(bTraceEnabled)
	            {
		            logInput.append(inAgreementABs[i].getTradingId());
		            logInput.append(",");
		            final int lengthBuffer = BUFFER_SIZE;

		            // Run the trace: the input parameters
		            if ((i % lengthBuffer) == 0)
		            {
		                // The modulo check writes the first message at index 0 and later ones at
		                // indexes 100, 200 and so on. For example, 250 agreements give messages at
		                // 0, 100 and 200, plus the final one after the loop.
		                ECTrace.trace(31L,CLASSNAME,methodName,logInput.toString());
		                logInput = new StringBuffer();
		                // Later messages start with this prefix so split output can be read as one
		                // list.
		                logInput.append("--Continued.. trading_ids = ");
		            }
	            }
            }
            if(bTraceEnabled)
            {
            	// Writes whatever remains after the last flush, which may be only the continuation
            	// prefix.
            	ECTrace.trace(31L,CLASSNAME,methodName,logInput.toString());
            }
            // Must run before any price terms are read, because both branches below depend on how
            // many agreements got an inclusion here.
            for (int i = 0; i < lenAgreements; i++)
            {
            	// First process the product set tcs and check if all agreements have inclusion
                if (processProductSetTCs(i, (TermConditionAccessBean[])(inAgreementABs[i].getTCsByTCType("ProductSetTC", inParticipantId))))
                	numberOfInclusions++;
            }

            // Price TCs are only consulted when at least one agreement lacks a ProductSetTC
            // inclusion. In this branch only catalog filter TCs are added before the merged lists
            // are built.
            if(numberOfInclusions == lenAgreements)
            {
            	if(bTraceEnabled)
            	{
            		ECTrace.trace(31L,CLASSNAME,methodName,"All agreements have inclusion, they define allowable products - don't need to look at old price tcs");
            		ECTrace.trace(31L,CLASSNAME,methodName,"Check CatalogFilter tc for inclusions and exclusions as well");
            	}

            	// processCatalogFilterTCs acts only on PriceTCMasterCatalogWithFiltering terms.
            	// They can add inclusions, exclusions and browsables on top of the ProductSetTC
            	// ones, but this branch never evaluates a master-catalog selection, so neither
            	// clear flag is set here.
            	for (int i = 0; i < lenAgreements; i++)
                    processCatalogFilterTCs(i, (TermConditionAccessBean[])(inAgreementABs[i].getTCsByTCType("PriceTC", inParticipantId)));
            	// Merging happens only after every agreement is processed, because the merge
            	// functions walk all entries of the per-agreement arrays.
            	inclusionAllAgreements = mergerInclusion();
            	exclusionAllAgreements = mergerExclusion();
            	return;
            }
            else
            {
            	for (int i = 0; i < lenAgreements; i++)
            	{
            		// Records whether an inclusion existed before the price terms are read,
            		// because processPriceTCs can add inclusions of its own. The check below must
            		// tell ProductSetTC inclusions apart from price-term ones.
            		boolean hasProductInclusion = inclusionPerAgreement[i] == null ? false : true;
            		boolean mcSelected = processPriceTCs(i, (TermConditionAccessBean[])inAgreementABs[i].getTCsByTCType("PriceTC", inParticipantId));
	                // If the master catalog is selected without a product set inclusion, the inclusions are cleared
            		if((mcSelected && inclusionPerAgreement[i] == null) || (mcSelected && inclusionPerAgreement[i] != null && hasProductInclusion == false))
	                {
                		// Example: an agreement whose price terms select the master catalog and
                		// which has no ProductSetTC entries has null inclusion and exclusion, so
                		// both flags are set. If it had exclusions, only inclusions are dropped
                		// and its exclusions still reach the merged list. The flags are fields, so
                		// one such agreement clears the merged lists for all agreements.
                		if(exclusionPerAgreement[i] == null)
                		{
                			if(bTraceEnabled)
                				ECTrace.trace(31L, CLASSNAME, methodName,
                						"ALL INCLUDED because MasterCatalog selected, no inclusion, no exclusion for " + inAgreementABs[i].getTradingId());
                			clearInclusion = true;
                			clearExclusion = true;
                			// Nulling the entry also hides from the per-agreement getters any
                			// inclusions that the price terms added for this agreement.
                			inclusionPerAgreement[i] = null;
                		}

                		else
                		{
                			if(bTraceEnabled)
                				ECTrace.trace(31L, CLASSNAME, methodName,
                						"ALL MAY BE INCLUDED because MasterCatalog selected, no inclusion, for " + inAgreementABs[i].getTradingId());
                		// Exclusions of this agreement are kept. Inclusions are cleared both here
                		// and, through the flag, in the merged list.
                		clearInclusion = true;
	                	inclusionPerAgreement[i] = null;
                		}
	                }
            	}
            	// Built after the loop, so clear flags set by any agreement apply to the whole
            	// merged result.
            	inclusionAllAgreements = mergerInclusion();
            	exclusionAllAgreements = mergerExclusion();
            }
        }
        catch (NoResultException ex)
        {
            // Persistence and naming failures are wrapped in ECSystemException, with a message key
            // chosen per cause. NoResultException is caught first because it is a subclass of
            // PersistenceException.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME, methodName, ex);
        }
        catch (PersistenceException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME, methodName, ex);
        }
        catch (NamingException ex)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                    CLASSNAME, methodName, ex);
        }
        if(bTraceEnabled)
        {
        	ECTrace.exit(31L,CLASSNAME,methodName);
        }
    }

    /**
     * Validates the parameters set for this command.
     *
     * @exception ECException
     */
    public void validateParameters() throws ECException
    {
        final String methodName = "validateParameters";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
        // Only the agreement array is checked here; a null participant id is passed on unchanged
        // to the term lookups.
        if (inAgreementABs == null)
        {
            ECTrace.trace(31L, CLASSNAME, methodName,"TradingAgreements is null.");
            throw new ECSystemException(ECMessage._ERR_TRADING_OBJECT_CANNOT_BE_NULL,
                    CLASSNAME, methodName);
        }
        if(bTraceEnabled)
        {
        	ECTrace.exit(31L,CLASSNAME,methodName);
        }
    }

    /**
     * Returns the exclusion list of product sets for the list of agreements.
     * For one agreement it will be the single agreement's exclusion list.
     * For multiple agreements it is the exclusion lists of all agreements joined together.
     */
    public Vector getExclusion()
    {
    	// Returns the list built by mergerExclusion during performExecute or copied by
    	// setOutputProperties. It is null before execution, when no agreement has exclusions, or
    	// when clearExclusion was set.
    	return exclusionAllAgreements;
    }

    /**
     * Returns the exclusion lists of all agreements joined together, or null if there are none.
     * Returns null if clearExclusion is set.
     */
    protected Vector mergerExclusion()
    {
    	final String methodName = "mergerExclusion";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
    	// Once clearExclusion is set by any agreement, the exclusions of all agreements are
    	// dropped from the merged result.
    	if(clearExclusion == true)
		{
    		if(bTraceEnabled)
    		{
    			ECTrace.trace(31L, CLASSNAME, "getExclusion", "Removing exclusions");
    		}
    		return null;
		}
		else
		{
			// The first pass adds up the sizes so the result is allocated once with the exact
			// capacity. For example, sizes 2, null and 3 give capacity 5. The second pass appends
			// in agreement order and keeps duplicates.
			int lenAgreements = inAgreementABs.length;
			int lenResult = 0;
			for (int i = 0; i < lenAgreements; i++)
			{
				if(exclusionPerAgreement[i] != null)
					lenResult += exclusionPerAgreement[i].size();
			}
			Vector result = new Vector(lenResult);
			for (int i = 0; i < lenAgreements; i++)
			{
				if(exclusionPerAgreement[i] != null)
					result.addAll(exclusionPerAgreement[i]);
			}
			// An empty merge is returned as null, so callers get null both for no exclusions and
			// for cleared exclusions.
			if(result.size() == 0)
				result = null;
	    	if(bTraceEnabled)
	    	{
	    		ECTrace.trace(31L, CLASSNAME, "getExclusion", "Exclusion: " + result);
	    	}
    		if(bTraceEnabled)
    			ECTrace.exit(31L,CLASSNAME,methodName);
			return result;
		}
    }

    /**
     * Returns the inclusion list of product sets for the list of agreements.
     * For one agreement it will be the single agreement's inclusion list.
     * For multiple agreements it is the inclusion lists of all agreements joined together.
     */
    public Vector getInclusion()
    {
    	// Returns the list built by mergerInclusion or copied by setOutputProperties. It is null
    	// before execution, when nothing was included, or when clearInclusion was set.
    	return inclusionAllAgreements;
    }
    /**
     * Returns the inclusion lists of all agreements joined together, or null if there are none.
     * Returns null if clearInclusion is set.
     */
    protected Vector mergerInclusion()
    {
    	final String methodName = "mergerInclusion";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
    	// A single agreement that selects the master catalog without a ProductSetTC inclusion sets
    	// this flag and empties the merged inclusions of every agreement.
    	if(clearInclusion == true)
		{
    		if(bTraceEnabled)
    		{
    			ECTrace.trace(31L, CLASSNAME, "getInclusion", "Removing inclusions");
    		}
    		return null;
		}
		else
		{
			// Same two-pass merge as mergerExclusion: exact capacity first, then agreement order
			// with duplicates kept.
			int lenAgreements = inAgreementABs.length;
			int lenResult = 0;
			for (int i = 0; i < lenAgreements; i++)
			{
				if(inclusionPerAgreement[i] != null)
					lenResult += inclusionPerAgreement[i].size();
			}
			Vector result = new Vector(lenResult);
			for (int i = 0; i < lenAgreements; i++)
			{
				if(inclusionPerAgreement[i] != null)
					result.addAll(inclusionPerAgreement[i]);
			}
			// Empty is reported as null, matching the cleared case.
			if(result.size() == 0)
				result = null;
	    	if(bTraceEnabled)
	    	{
	    		ECTrace.trace(31L, CLASSNAME, "getInclusion", "Inclusion: " + result);
	    	}
    		if(bTraceEnabled)
    			ECTrace.exit(31L,CLASSNAME,methodName);
			return result;
		}
    }

    /**
     * Returns the array of inclusion lists
     */
    public Vector[] getTradingAgreementInclusionProductSetIds()
    {
    	// Returns the field itself, so callers work on the command's own per-agreement vectors.
    	// The trace only formats them.
    	final String methodName = "getTradingAgreementInclusionProductSetIds";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
    	if(bTraceEnabled)
    	{
	        StringBuffer logInput = new StringBuffer();
	    	for(int i = 0; i < inAgreementABs.length; i++)
	    	{
	    		if(inclusionPerAgreement[i] == null)
	    			logInput.append("Inclusion [").append(i).append("]: null;");
	    		else
	    			logInput.append("Inclusion [").append(i).append("]:").append(inclusionPerAgreement[i].toString()).append(";");
	            final int lengthBuffer = BUFFER_SIZE;

	            // Run the trace: the output parameter
	            if ((i % lengthBuffer) == 0)
	            {
	            	ECTrace.trace(31L,CLASSNAME,methodName,logInput.toString());
	                logInput = new StringBuffer();
	            }
	    	}
	    	ECTrace.trace(31L,CLASSNAME,methodName,logInput.toString());
    	}
   		if(bTraceEnabled)
   			ECTrace.exit(31L,CLASSNAME,methodName);
    	return inclusionPerAgreement;
    }

    /**
     * Returns the array of exclusion lists
     */
    public Vector[] getTradingAgreementExclusionProductSetIds()
    {
    	// Same pattern as the inclusion getter: the internal array is returned, and the trace
    	// formats its entries in chunks.
    	final String methodName = "getTradingAgreementExclusionProductSetIds";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
    	if(bTraceEnabled)
    	{
	        StringBuffer logInput = new StringBuffer();
	    	for(int i = 0; i < inAgreementABs.length; i++)
	    	{
	    		if(exclusionPerAgreement[i] == null)
	    			logInput.append("Exclusion [").append(i).append("]: null;");
	    		else
	    			logInput.append("Exclusion [").append(i).append("]:").append(exclusionPerAgreement[i].toString()).append(";");
	            final int lengthBuffer = BUFFER_SIZE;

	            // Run the trace: the output parameter
	            if ((i % lengthBuffer) == 0)
	            {
	            	ECTrace.trace(31L,CLASSNAME,methodName,logInput.toString());
	                logInput = new StringBuffer();
	            }
	    	}
	    	ECTrace.trace(31L,CLASSNAME,methodName,logInput.toString());
    	}
   		if(bTraceEnabled)
   			ECTrace.exit(31L,CLASSNAME,methodName);
    	return exclusionPerAgreement;
    }

    /**
     * Returns the array of browsable inclusion lists
     */
    public Vector[] getTradingAgreementBrowsableInclusionProductSetIds()
    {
    	final String methodName = "getTradingAgreementBrowsableInclusionProductSetIds";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
    	if(bTraceEnabled)
    	{
	    	// Writes one trace message per agreement, with no chunking.
	    	for(int i = 0; i < inAgreementABs.length; i++)
	    	{
	    		if(browsableProductSetsPerAgreement[i] == null)
	    			ECTrace.trace(31L,CLASSNAME,methodName,"Browsable inclusion [" + i + "]: " + browsableProductSetsPerAgreement[i]);
	    		else
	    			ECTrace.trace(31L,CLASSNAME,methodName,"Browsable inclusion [" + i + "]: " + browsableProductSetsPerAgreement[i].toString());
	    	}
    	}
   		if(bTraceEnabled)
   			ECTrace.exit(31L,CLASSNAME,methodName);
    	return browsableProductSetsPerAgreement;
    }

    /**
     * Returns the array of inclusion and browsable lists merged together.
     * All the inclusion and all the browsable product sets will show up for each agreement.
     */
    public Vector[] getTradingAgreementInclusionAndBrowsableProductSetIds()
    {
    	final String methodName = "getTradingAgreementInclusionAndBrowsableProductSetIds";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
    	if(bTraceEnabled)
    	{
	    	for(int i = 0; i < inAgreementABs.length; i++)
	    	{
	    		if(inclusionPerAgreement[i] == null)
	    			ECTrace.trace(31L,CLASSNAME,methodName,"Inclusion [" + i + "]: " + inclusionPerAgreement[i]);
	    		else
	    			ECTrace.trace(31L,CLASSNAME,methodName,"Inclusion [" + i + "]: " + inclusionPerAgreement[i].toString());
	    		if(browsableProductSetsPerAgreement[i] == null)
	    			ECTrace.trace(31L,CLASSNAME,methodName,"Browsable [" + i + "]: " + browsableProductSetsPerAgreement[i]);
	    		else
	    			ECTrace.trace(31L,CLASSNAME,methodName,"Browsable [" + i + "]: " + browsableProductSetsPerAgreement[i].toString());
	    	}
    	}
    	int lenAgreements = inAgreementABs.length;
    	// A fresh outer array is built, so the stored per-agreement arrays are not changed.
    	Vector[] mergedList = new Vector[lenAgreements];

    	for(int i = 0; i < lenAgreements; i++)
    	{
    		// When one side is null, the other side's vector, possibly null, is reused as it is.
    		// Only the case with both present allocates. For example, inclusions [1,2] and
    		// browsables [3] give a new vector [1,2,3]. A null inclusion with browsables [3]
    		// returns the browsable vector itself.
    		if(inclusionPerAgreement[i] == null)
    			mergedList[i] = browsableProductSetsPerAgreement[i];
    		else if(browsableProductSetsPerAgreement[i] == null)
    			mergedList[i] = inclusionPerAgreement[i];
    		else
    		{
    			// The capacity is the sum of both sizes, so adding both vectors never grows the
    			// new vector.
    			int lenV = (inclusionPerAgreement[i].size() + browsableProductSetsPerAgreement[i].size());
    			Vector v = new Vector(lenV);
    			v.addAll(inclusionPerAgreement[i]);
    			v.addAll(browsableProductSetsPerAgreement[i]);
    			mergedList[i] = v;
    		}
    	}
   		if(bTraceEnabled)
   			ECTrace.exit(31L,CLASSNAME,methodName);
    	return mergedList;
    }

    /**
     * Returns the participant id
     */
    public Long getParticipantId()
    {
        return inParticipantId;
    }

    /**
     * Returns the array of input agreement Ids.
     *
     * @return The list of trading agreement Ids.
     */
    public Long[] getTradingAgreementIds()
    {
        return inAgreementIds;
    }

    /**
     * Returns the input array of agreements
     *
     * @return The list of trading agreements
     */
    public TradingAgreementAccessBean[] getTradingAgreements()
    {
        return inAgreementABs;
    }

    /**
     * Returns true if the MasterCatalog is selected
     */
    public boolean isEntireMasterCatalogSelected()
    {
    	final String methodName = "isEntireMasterCatalogSelected";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
    	if(bTraceEnabled)
    	{
    		ECTrace.trace(31L, CLASSNAME, methodName, "MasterCatalogSelected: " + (clearExclusion && clearInclusion));
    	}
    	if(bTraceEnabled)
    		ECTrace.exit(31L,CLASSNAME,methodName);

        // True only when both flags were set together in performExecute, that is, for an agreement
        // with a master-catalog price selection, no ProductSetTC inclusion and no exclusion at
        // all.
        return ((clearExclusion == true) && (clearInclusion == true) ? true : false);
    }

    /**
     * Sets the participant Id.
     *
     * @param memberId The participant ID as a <code>Long</code>.
     */
    public void setParticipantId(Long memberId)
    {
        inParticipantId = memberId;
    }

    /**
     * Sets the array of Trading Agreement objects.
     *
     * @param agreements The input array of <code>TradingAgreement</code> objects.
     */
    public void setTradingAgreements(TradingAgreementAccessBean[] agreements)
    {
        final String methodName = "setTradingAgreements";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }

        inAgreementABs = agreements;
        if (inAgreementABs != null)
        {
            // inAgreementIds is rebuilt only for a non-empty array. For null or empty input it
            // keeps its earlier value, which is null on a new command, so isReadyToCallExecute
            // then returns false.
            if (inAgreementABs.length > 0)
            {
                inAgreementIds = new Long[inAgreementABs.length];
                for (int i = 0; i < inAgreementABs.length; i++)
                {
                    // Ids keep the order of the agreements, so index i means the same agreement in
                    // every per-agreement array.
                    inAgreementIds[i] = inAgreementABs[i].getTradingIdInEntityType();
                }
            }
        }
        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);
    }



    // Processes the price tcs of one agreement and returns true if the master catalog is selected by them.
    // Inclusions and exclusions are taken from tcs with filtering, inclusions also from tcs with a product set;
    // browsable product sets are only collected if the master catalog is not selected.
    protected boolean processPriceTCs(int agreementIndex, TermConditionAccessBean[] terms) throws ECException, NamingException
    {
        final String methodName = "processPriceTCs";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);

        // Assigned only after the null check, so a null term array returns false without touching
        // it.
        boolean masterCatalogSelectedForThisAgreement;

        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }

        if (bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }

        // A null term array counts as having no price terms: nothing is added and the master
        // catalog is not selected.
        if (terms == null)
        {
        	if(bTraceEnabled)
        	{
        		ECTrace.trace(31L, CLASSNAME, methodName, "No price tcs");
        	}
        	return false;
        }
        masterCatalogSelectedForThisAgreement = false;
        int lenTerms = terms.length;
        // Each term is classified by its subtype, an exact string match. Once any term sets the
        // master-catalog flag, it stays set for the rest of the loop.
        for (int i = 0; i < lenTerms; i++)
        {

            if (terms[i].getTcSubType().compareTo("PriceTCMasterCatalogWithOptionalAdjustment") == 0)
            {
            	if(bTraceEnabled)
            	{
            		ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " master catalog selected");
            	}
                masterCatalogSelectedForThisAgreement = true;

            }

            else if (terms[i].getTcSubType().compareTo("PriceTCMasterCatalogWithFiltering") == 0)
            {
                try
                {
                	// When the entire-catalog value is the catalog-inclusion constant, the term's
                	// inclusion sets are ignored and the master catalog counts as selected.
                	// Otherwise its inclusion product sets are added.
                	if (ECProductSetConstants.EC_PSETADJUSTMENT_VALUE_CATALOGINCLUSION.equals(terms[i].getEntireCatalogSelected()))
                	{
                        if(bTraceEnabled)
                        {
                        	ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " master catalog selected");
                        }
                        masterCatalogSelectedForThisAgreement = true;
                	}
                	else
                	{
                		// handle inclusion
                        Integer inclusionProductSets[] = terms[i].getInclusionProductSets();
                        if (inclusionProductSets != null)
                        {
                        	int lenInclusionPS = inclusionProductSets.length;
                        	for(int index = 0; index <lenInclusionPS; index++)
                        	{
                        		if(bTraceEnabled)
                        		{
                        			ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " inclusion " + inclusionProductSets[index]);
                        		}
                                addToInclusion(inclusionProductSets[index], agreementIndex);
                        	}
                        }
                	}

                    // exclusion can handled, no matter what is value of entire catalog selected
                    Integer exclusionProductSets[] = terms[i].getExclusionProductSets();
                    if (exclusionProductSets != null)
                    {
                    	int lenExclusionPS = exclusionProductSets.length;
                    	for(int index = 0; index < lenExclusionPS; index++)
                    	{
                    		if(bTraceEnabled)
                    		{
                    			ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " exclusion " + exclusionProductSets[index]);
                    		}
                            addToExclusion(exclusionProductSets[index], agreementIndex);
                    	}
                    }
                }
                catch (SQLException e)
                {
                	// An SQLException while reading this term's sets is only traced. Sets this
                	// term had not yet added are skipped, and the loop goes on with the next term.
                	if(bTraceEnabled)
                	{
                	ECTrace.trace(31L, CLASSNAME, methodName, e.toString());
                	}
                }
            }
            else
            {
                // Checks on all other price tcs
                if (terms[i].getProductSetIdInEntityType() == null)
                {
                    // No product set in this price TC
                    TradingPositionContainerAccessBean tpcab = PriceListRegistry.singleton().getPriceList(terms[i].getPriceListId());

                    // The precedence is split on literal dots, and only the part before the first
                    // dot is compared; a value without a dot is compared whole. For example,
                    // 1001.5 gives 1001 and leaves the flag unchanged, while 2.0 gives 2 and
                    // selects the master catalog.
                    String tmpStrParts[] = tpcab.getPrecedence().split("\\.");
                    String prefixTpcab = tmpStrParts[0];
                    if(bTraceEnabled)
                    {
                    	ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " price list precedence " + tpcab.getPrecedence() + ":" + prefixTpcab);
                    }

                    if (prefixTpcab.compareTo("1001") != 0)
                    {
                        // A price list precedence without the "1001" prefix counts as master catalog selection
                    	if(bTraceEnabled)
                    	{
                    		ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " master catalog selected");
                    	}
                        masterCatalogSelectedForThisAgreement = true;
                    }
                }
                else
                {
                	if(bTraceEnabled)
                	{
                		ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " inclusion " + terms[i].getProductSetIdInEntityType());
                	}
                    // A price term that names a product set adds it as an inclusion.
                    // performExecute uses hasProductInclusion to tell these apart from
                    // ProductSetTC inclusions.
                    addToInclusion(terms[i].getProductSetIdInEntityType(), agreementIndex);
                }
            }
        }

        // Pick up the browsables
        try
        {
        	// Browsable sets are gathered from every price term, but only when no term selected
        	// the master catalog. The try encloses the whole loop, so one SQLException ends the
        	// scan of the remaining terms.
        	if(masterCatalogSelectedForThisAgreement == false)
        	{
	            for (int i = 0; i < lenTerms; i++)
	            {
	                Integer browsableProductSets[] = terms[i].findProductSetIdsByTCIdAndType(ECProductSetConstants.EC_PSETADJUSTMENT_TYPE_BROWSEABLE);
	                if (browsableProductSets != null)
	                {
	                	int lenBrowsablePS = browsableProductSets.length;
	                	for(int index = 0; index < lenBrowsablePS; index++)
	                	{
	                		if(bTraceEnabled)
	                		{
	                			ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " browsable " + browsableProductSets[index]);
	                		}
	                        addToBrowsable(browsableProductSets[index], agreementIndex);
	                	}
	                }
	            }
        	}
        }
        catch (SQLException e)
        {
        	ECTrace.trace(31L, CLASSNAME, methodName, e.toString());
        }

        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);

        // performExecute combines this result with the inclusion state to decide whether to clear
        // inclusions and exclusions.
        return masterCatalogSelectedForThisAgreement;
    }

    /**
     * Adds the product set of each inclusion or custom-inclusion term, together with that term's
     * browsable sets, to the agreement's inclusions. Exclusion and custom-exclusion terms go to
     * its exclusions, and other subtypes are ignored. Returns true if any inclusion term was seen,
     * and false for null or empty input.
     */
    protected boolean processProductSetTCs(
        int agreementIndex,
        TermConditionAccessBean[] terms)
        throws ECException, NamingException
    {

        final String methodName = "processProductSetTCs";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
    	if(bTraceEnabled)
    	{
    		ECTrace.entry(31L,CLASSNAME,methodName);
    	}
    	boolean inclusionSpecified = false;
    	if (terms == null)
        {
        	if(bTraceEnabled)
        	{
        		ECTrace.trace(31L, CLASSNAME, methodName, "No product set tcs");
        	}
        	return inclusionSpecified;
        }
        int lenTerms = terms.length;
        for (int i = 0; i < lenTerms; i++)
        {

            if ((terms[i].getTcSubType().compareTo("ProductSetTCInclusion") == 0) ||
                    (terms[i].getTcSubType().compareTo("ProductSetTCCustomInclusion") == 0))
            {
            	if(bTraceEnabled)
            	{
            		ECTrace.trace(31L,CLASSNAME, methodName,"Inclusion ProductSetId = " + terms[i].getProductSetIdInEntityType());
            	}
                addToInclusion(terms[i].getProductSetIdInEntityType(), agreementIndex);
                // Set from the subtype alone, even when the product set id is null and
                // addToInclusion adds nothing. The count in performExecute therefore counts
                // inclusion terms, not added ids.
                inclusionSpecified = true;
                // Pick up the browsables
                try
                {
                    // Browsables are read per inclusion term, and an SQLException affects only
                    // that term's browsables.
                    Integer browsableProductSets[] = terms[i].findProductSetIdsByTCIdAndType(ECProductSetConstants.EC_PSETADJUSTMENT_TYPE_BROWSEABLE);
                    if (browsableProductSets != null)
                    {
                    	int lenBrowsablePS = browsableProductSets.length;
                    	for(int index = 0; index < lenBrowsablePS; index++ )
                    	{
                    		if(bTraceEnabled)
                    			ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " browsable " + browsableProductSets[index]);
                            addToBrowsable(browsableProductSets[index], agreementIndex);
                    	}
                    }
                }
                catch (SQLException e)
                {
                	ECTrace.trace(31L, CLASSNAME, methodName, e.toString());
                }
            }

            else if ((terms[i].getTcSubType().compareTo("ProductSetTCExclusion") == 0) ||
                    (terms[i].getTcSubType().compareTo("ProductSetTCCustomExclusion") == 0))
            {
            	if(bTraceEnabled)
            	{
            		ECTrace.trace(31L,CLASSNAME, methodName,"Exclusion ProductSetId = " + terms[i].getProductSetIdInEntityType());
            	}
                addToExclusion(terms[i].getProductSetIdInEntityType(), agreementIndex);
            }
        }
        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);
    	return inclusionSpecified;
    }

    /**
     * Handles only PriceTCMasterCatalogWithFiltering terms. It adds their inclusions, exclusions
     * and browsables to the agreement without looking at the entire-catalog value, and ignores all
     * other subtypes.
     */
    protected void processCatalogFilterTCs(int agreementIndex, TermConditionAccessBean[] terms) throws ECException, NamingException
    {
        final String methodName = "processCatalogFilterTCs";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }

        // No terms means nothing is added for this agreement.
        if (terms == null)
        {
        	if(bTraceEnabled)
        	{
        		ECTrace.trace(31L, CLASSNAME, methodName, "No catalog filter tcs");
        	}
        	return;
        }
        int lenTerms = terms.length;
        for (int i = 0; i < lenTerms; i++)
        {
            if (terms[i].getTcSubType().compareTo("PriceTCMasterCatalogWithFiltering") == 0)
            {
                // One try covers a term's inclusions, exclusions and browsables. An SQLException
                // midway skips what that term has left, and the loop moves on to the next term.
                try
                {
                	Integer inclusionProductSets[] = terms[i].getInclusionProductSets();
                	if (inclusionProductSets != null)
                	{
                    	int lenInclusionPS = inclusionProductSets.length;
                    	for(int index = 0; index <lenInclusionPS; index++)
                    	{
                    		if(bTraceEnabled)
                    		{
                    			ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " inclusion " + inclusionProductSets[index]);
                    		}
                            addToInclusion(inclusionProductSets[index], agreementIndex);
                    	}
                	}

                    Integer exclusionProductSets[] = terms[i].getExclusionProductSets();
                    if (exclusionProductSets != null)
                    {
                    	int lenExclusionPS = exclusionProductSets.length;
                    	for(int index = 0; index < lenExclusionPS; index++)
                    	{
                    		if(bTraceEnabled)
                    		{
                    			ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " exclusion " + exclusionProductSets[index]);
                    		}
                            addToExclusion(exclusionProductSets[index], agreementIndex);
                    	}
                    }

                    // Pick up the browsables
                        Integer browsableProductSets[] = terms[i].findProductSetIdsByTCIdAndType(ECProductSetConstants.EC_PSETADJUSTMENT_TYPE_BROWSEABLE);
                        if (browsableProductSets != null)
                        {
                        	int lenBrowsablePS = browsableProductSets.length;
                        	for(int index = 0; index < lenBrowsablePS; index++)
                        	{
                        		if(bTraceEnabled)
                        		{
                        			ECTrace.trace(31L, CLASSNAME, methodName, terms[i].getTcSubType() + " browsable " + browsableProductSets[index]);
                        		}
                                addToBrowsable(browsableProductSets[index], agreementIndex);
                        	}
                        }
                }
                catch (SQLException e)
                {
                	ECTrace.trace(31L, CLASSNAME, methodName, e.toString());
                }
            }
        }
        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);
    	return;
    }

    /**
     * Creates the agreement's vector on the first non-null id, so an entry that stays null means
     * nothing was added. Null ids are dropped and duplicates are kept. The index must be within
     * the array allocated by performExecute.
     */
    protected void addToExclusion(Integer productSetId, int agreementIndex)
    {
        final String methodName = "addToExclusion";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
    	if (productSetId != null)
        {
            if (exclusionPerAgreement[agreementIndex] == null)
            {
                exclusionPerAgreement[agreementIndex] = new Vector();
            }
            exclusionPerAgreement[agreementIndex].addElement(productSetId);
        }
        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);
    }

    /**
     * Same rules as addToExclusion: created on first non-null id, null ids dropped, duplicates
     * kept. The mergers and getters rely on a null entry meaning no inclusions.
     */
    protected void addToInclusion(Integer productSetId, int agreementIndex)
    {
        final String methodName = "addToInclusion";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
        if (productSetId != null)
        {
            if (inclusionPerAgreement[agreementIndex] == null)
            {
                inclusionPerAgreement[agreementIndex] = new Vector();
            }
            inclusionPerAgreement[agreementIndex].addElement(productSetId);
        }
        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);
    }

    /**
     * Same rules as the other add helpers, applied to the browsable array.
     */
    protected void addToBrowsable(Integer productSetId, int agreementIndex)
    {
        final String methodName = "addToBrowsable";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
        if (productSetId != null)
        {
            if (browsableProductSetsPerAgreement[agreementIndex] == null)
            {
            	browsableProductSetsPerAgreement[agreementIndex] = new Vector();
            }
            browsableProductSetsPerAgreement[agreementIndex].addElement(productSetId);
        }
        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);
    }

    /**
     * True once setTradingAgreements has received a non-empty array; the participant id is not
     * checked.
     */
    public boolean isReadyToCallExecute()
    {
    	if(inAgreementIds != null)
    		return true;
    	else
    		return false;
    }

    /**
     * Copies the results and both clear flags from another instance, sharing its vectors and
     * arrays instead of copying them. The inputs are not copied, and the cast throws
     * ClassCastException if fromCommand is of another class.
     */
    public void setOutputProperties(TargetableCommand fromCommand)
    {
    	final String methodName = "addToBrowsable";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
        CalculateProductSetEntitlementCmdImpl cmd = (CalculateProductSetEntitlementCmdImpl)fromCommand;
        inclusionAllAgreements = cmd.inclusionAllAgreements;
        exclusionAllAgreements = cmd.exclusionAllAgreements;
        inclusionPerAgreement = cmd.inclusionPerAgreement;
        exclusionPerAgreement = cmd.exclusionPerAgreement;
        browsableProductSetsPerAgreement = cmd.browsableProductSetsPerAgreement;
        clearInclusion = cmd.clearInclusion;
        clearExclusion = cmd.clearExclusion;
        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);
    }

    /**
     * Shrinks each non-null vector's capacity to its size. A null array and null entries are
     * skipped.
     */
    private void myTrimArrayOfVector(Vector[] arvec)
    {
    	if(arvec != null)
    	{
    		int len = arvec.length;
    		for(int i = 0; i < len; i++)
    		{
    			if(arvec[i] != null)
    				arvec[i].trimToSize();
    		}
    	}
    }

    public void postExecute()
	{
        final String methodName = "postExecute";
        boolean bTraceEnabled = ECTrace.traceEnabled(31L);
        if(bTraceEnabled)
        {
        	ECTrace.entry(31L,CLASSNAME,methodName);
        }
		super.postExecute();
		EntryInfo cacheEntryInfo = getEntryInfo();
		// A missing entry info or cache id leaves the command unchanged.
		String strCacheId = cacheEntryInfo == null ? null : cacheEntryInfo.getId();
		// Saves memory. Only done if a cache id is set.
		if (strCacheId != null)
		{
			// Arrange good trimming for arrays of vectors
			myTrimArrayOfVector(inclusionPerAgreement);
			myTrimArrayOfVector(exclusionPerAgreement);
			myTrimArrayOfVector(browsableProductSetsPerAgreement);
			// The command context is not used by the command, having this reference in the cache does not make sense
			super.setCommandContext(null);
			// Default properties, store id and interface name are cleared as well. The inputs,
			// results and flags remain on the instance.
			super.setDefaultProperties(null);
			super.setCommandStoreId(null);
			super.setCommandIfName(null);
		}
        if(bTraceEnabled)
        	ECTrace.exit(31L,CLASSNAME,methodName);
	}

}
