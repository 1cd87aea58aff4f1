/*
 * Supplies a promotion's public codes to the code-generation framework and undoes their effects on
 * the code pool afterwards. prepare reads the codes from the promotion's Px_promocd children
 * through loadPublicPromotionCodes. It registers them in a PublicPromoCodeLoader stored under the
 * promotion id, and getNextPromotionCodes draws batches from that registered loader, so prepare
 * must run before codes can be fetched. cleanUp unregisters the loader and then adjusts pool and
 * promotion-link rows. It deactivates rows for codes that are no longer public, and in one status
 * case it reactivates error codes. checkAvailableCodeSpace only traces its input.
 */
package com.ibm.commerce.promotion.internal.source;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.dataaccess.workspace.util.PhysicalDataHelperFactory;
import com.ibm.commerce.foundation.internal.server.services.dataaccess.workspace.util.PhysicalDataHelperProvider;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceSystemException;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promocd;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.publiccode.loader.PublicPromoCodeLoader;
import com.ibm.commerce.promotion.uniquecode.PromotionCodeException;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Promotion code source that supplies the public promotion codes of a promotion.
 */

public class PublicPromoCodeLoaderSource extends AbstractPromoCodeSource
{
   /**
    * Class name passed to every entering, exiting and throwing trace and to the exceptions this
    * class builds.
    */
   private final static String CLASSNAME = PublicPromoCodeLoaderSource.class
         .getName();

   private final static Logger LOGGER = LoggingHelper
         .getLogger(PublicPromoCodeLoaderSource.class);

    /**
     * constructor
     */
    public PublicPromoCodeLoaderSource()
    {
    }
    /**
     * {@inheritDoc}
     */
    public void prepare(Map nameValuePairs) throws PromotionCodeException
    {
        final String METHODNAME = "prepare";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME,METHODNAME);
        LOGGER.log(Level.FINE, "input parameter: " + nameValuePairs);

         // Only the first prepare for a promotion builds and registers a loader; later calls reuse
         // the registered one.
         if (PublicPromoCodeLoader.getCodeLoaderForPromotion(getPromotionId()) == null){
             // loadPublicPromotionCodes returns null when the promotion is not found or has no
             // code list; that case is handled as an empty code set.
             String[] codes = loadPublicPromotionCodes(getPromotionId());
             // A promotion that is missing or has no code list yields null, which becomes an empty
             // array, so target total and batch size both become 0.
             if (codes == null) {
                 codes = new String[0];
             }
             final int codesLength = codes.length;
             // Target total and batch size both equal the code count; for example, 3 public codes
             // give a target total of 3 and a batch size of 3.
             setTargetTotal(codesLength);
             setbatchSize(codesLength);
             PublicPromoCodeLoader newPromoCodeLoader = new PublicPromoCodeLoader();
             newPromoCodeLoader.setPromotionCodes(codes);
             // The loader's target total is set as a Long boxed from the int count.
             newPromoCodeLoader.setTargetTotal(Long.valueOf(codesLength));
             newPromoCodeLoader.setbatchSize(codesLength);
             PublicPromoCodeLoader.setCodeLoaderForPromotion(getPromotionId(), newPromoCodeLoader);
         }
        else{
            // On later calls, this source's current batch size and target total overwrite the
            // values stored in the shared loader.
            PublicPromoCodeLoader promoCodeLoader =  PublicPromoCodeLoader.getCodeLoaderForPromotion(getPromotionId());
            promoCodeLoader.setbatchSize(getbatchSize());
			promoCodeLoader.setTargetTotal(getTargetTotal());
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME,METHODNAME);
        
    }

    /**
     * {@inheritDoc}
     */
    public void cleanUp() throws PromotionCodeException
    {
        final String METHODNAME = "cleanUp";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME,METHODNAME);

      //Retrieve the active code loader and clean the objects from the cache.
		if (PublicPromoCodeLoader.getCodeLoaderForPromotion(getPromotionId()) != null){
			PublicPromoCodeLoader.cleanCodeLoaderForPromotion(getPromotionId());
		}

        try
        {
            // The promotion row and its code spec row are read here; their status fields decide
            // below whether error codes are reactivated.
            PhysicalDataContainer pdc = UniquePromotionCodeUtils.getPromotionById(getPromotionId());
            Px_promotion aPx_promotion = UniquePromotionCodeUtils.
            getPromotionPhysicalObject(pdc);

            pdc = UniquePromotionCodeUtils.getPromotionCodeSpec(getPromotionId());
            Px_cdspec aPx_cdspec = UniquePromotionCodeUtils.
            getPromotionCodeSpecPhysicalObject(pdc);

            // Public codes are collected into a set for membership tests; a null or empty result
            // leaves the set empty, so every code found below counts as non-public.
            String [] publicPromotionCodes = loadPublicPromotionCodes(getPromotionId());
            HashSet publicPromotionCodesSet = new HashSet();
            if(null != publicPromotionCodes && publicPromotionCodes.length > 0)
            {
            	for (int i = 0; i < publicPromotionCodes.length; i++) {
            		publicPromotionCodesSet.add(publicPromotionCodes[i]);
            	}
            }
            
            Map actionData = null;
            final PhysicalDataHelperProvider provider = PhysicalDataHelperFactory
                    .getPhysicalDataHelperProvider();

            // Workspace mode means the provider returned workspace data; a null provider leaves
            // actionData null, so the mode is off.
            boolean inWorkspaceMode = false;
            if (provider != null)
            {
                try
                {
                    // Get additional data for the action
                    actionData = provider.getWorkspaceData();
                }
                catch (final Exception exception)
                {
                    if (LOGGER.isLoggable(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL))
                    {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
                                CLASSNAME, METHODNAME,
                                exception.getLocalizedMessage());
                    }
                    // A failure while reading workspace data aborts cleanUp as a
                    // QueryServiceSystemException carrying the original exception.
                    throw new QueryServiceSystemException("CWXFD0004E", new Object[]
                    { "ContentContext" }, CLASSNAME, METHODNAME, exception);
                }
            }
            inWorkspaceMode = actionData != null;

            if (!inWorkspaceMode)
            {
	            // Error codes are reactivated only when the promotion status is 5 and the code
	            // spec status is 2.
	            if ((aPx_promotion.getStatus() == 5) &&
	            	(aPx_cdspec.getCodestatus() == 2))
	            {
	            	/*
	            	 * Error codes that belong to this promotion in the same store are brought back
	            	 * to active state. If such a code is not used as a public code, an exception
	            	 * explaining that the code is already used as a unique code is thrown.
	            	 */
	                List errorCodes = this.getErrorCodes();
	                if(null != errorCodes)
	                {
		                for (int i = 0 ; i < errorCodes.size(); i++)
		                {
		                	// Each error code string is looked up in the code pool, and several
		                	// pool rows may match it.
		                	pdc = UniquePromotionCodeUtils.getPromotionCodePool((String)errorCodes.get(i));
		                	if(null != pdc && null != pdc.getPhysicalObjects() && pdc.getPhysicalObjects().size() > 0 )
		                    {
		                		for(int j = 0; j < pdc.getPhysicalObjects().size(); j++)
		                		{
			                		Object cdPoolPhysicalObject = pdc.getPhysicalObjects().get(j); 
			                        if(cdPoolPhysicalObject instanceof Px_cdpool){
			                            Px_cdpool aPx_cdpool = (Px_cdpool) cdPoolPhysicalObject;
			                            // Only rows from the promotion's store whose reference id
			                            // equals this promotion's id are touched.
			                            if(null != aPx_cdpool && aPx_cdpool.getStore_id() == aPx_promotion.getStoreent_id()
			                            		&& null != aPx_cdpool.getReference_id() &&
			                            		aPx_cdpool.getReference_id().longValue() == aPx_promotion.getPx_promotion_id())
			                            	{
			                            		// A matching row with a usage type other than 1
			                            		// stops cleanUp with a PromotionCodeException
			                            		// wrapping the application exception; rows already
			                            		// saved earlier in the loop stay at status 1.
			                            		if(aPx_cdpool.getUsagetype() != 1)
			                            		{
			                            			
			    	                                PromotionApplicationException exception = new PromotionApplicationException(
			    	                                        "_APP_PROMOTION_CODE_ALREADY_USED_AS_UNIQUE_CODE",
			    	                                        new Object[]
			    	                                        { aPx_cdpool.getCode() }, CLASSNAME, METHODNAME);
			    	                                if (LoggingHelper.isTraceEnabled(LOGGER))
			    	                                    LOGGER.throwing(CLASSNAME, METHODNAME, exception);
			    	                                throw new PromotionCodeException(UniquePromotionCodeConstants._ERROR_CLEAN_UP_FAIL, CLASSNAME, METHODNAME,
			    	                                        new Object[]
			    	                                        { aPx_cdpool.getCode() }, exception);
			                            		}
			                            		// Each reactivated row is set to status 1 and saved
			                            		// at once, inside the loop.
			                            		aPx_cdpool.setStatus((short) 1);
			                            		pdc.save();
			                            	}
		                        	}
			                	}
		                	}
	                	}
	                }
	            }
	            // The reference-id query receives a list holding only this promotion's id.
	            List referenceIDs = new ArrayList();
    	        referenceIDs.add(getPromotionId());
	            pdc = UniquePromotionCodeUtils.getPromotionCodesByReferenceID(referenceIDs);
	            if(null != pdc && pdc.getPhysicalObjects().size() > 0)
	            {
	            	List pxCdPoolObjects = pdc.getPhysicalObjects();
	                /*
	                 * Deactivate the codes referencing this promotion that are not
	                 * among its public codes
	                 */
                    for(int i=0; i < pxCdPoolObjects.size(); i++)
                    {
                    	Px_cdpool aPxCdPoolObject = (Px_cdpool)pxCdPoolObjects.get(i);
                    	// Rows whose code is not public are set to status 0, and the single save
                    	// after the loop writes all of these changes together.
                    	if(!publicPromotionCodesSet.contains(aPxCdPoolObject.getCode())) {
                            aPxCdPoolObject.setStatus((short) 0);
                    	}
                        
                    }
                    pdc.save();
	            }
            }
            	
            	
                // This link cleanup runs in both workspace and non-workspace mode, unlike the pool
                // updates above.
                pdc = UniquePromotionCodeUtils.getPromotionCodes(getPromotionId());
                List codesPhys = pdc.getPhysicalObjects();
                if (codesPhys != null)
                {	
               		// The loop walks a copy of the container's list, not the list itself, while
               		// rows are changed and saved.
               		ArrayList codeObjs = new ArrayList();
               		codeObjs.addAll(codesPhys);
                	for (Iterator iter = codeObjs.iterator();iter.hasNext();)
                    {
                        Object obj = iter.next();
                        if (obj != null && obj instanceof Px_cdpool)
                        {
                            Px_cdpool aPx_cdpool = (Px_cdpool) obj;
                        	// Codes that are still public keep both their pool row and their
                        	// promotion links.
                        	if( publicPromotionCodesSet.contains(aPx_cdpool.getCode())) {
                        		continue;
                        	}
                            // Active promotion links for this pool row are fetched by the row's
                            // numeric id, passed as a string.
                            PhysicalDataContainer cdpromoPDC = UniquePromotionCodeUtils.getActivePxCdPromoByPoolID(((Long) aPx_cdpool.getPx_cdpool_id()).toString());
                            List pxCdPromos = cdpromoPDC.getPhysicalObjects();
                            if(pxCdPromos != null && pxCdPromos.size() > 0)
                            {
                                for(int i=0; i < pxCdPromos.size(); i++)
                                {
                                    Object pxCdPromoObject = pxCdPromos.get(i);
                                    if(pxCdPromoObject instanceof Px_cdpromo)
                                    {
                                        Px_cdpromo cdpromo = (Px_cdpromo)pxCdPromoObject;
                                        // Only the link to this promotion is set to status 0, and
                                        // that container is saved immediately.
                                        if(cdpromo.getPx_promotion_id() ==  aPx_promotion.getPx_promotion_id())
                                        {
                                            cdpromo.setStatus((short)0);
                                            cdpromoPDC.save();
                                        }
                                    }
                                }
                            }
                            // The pool row is deactivated only when the link list is null or holds
                            // exactly one entry; for example, with two active links the row is
                            // left as it is.
                            if(pxCdPromos != null && pxCdPromos.size() != 1){continue;}
                            aPx_cdpool.setStatus((short)0);
                            pdc.save();
                        }
                    }
                }
        }
        catch (DataMediatorException e)
        {
            if (LoggingHelper.isTraceEnabled(LOGGER))
                LOGGER.throwing(CLASSNAME, METHODNAME, e);
            // Any data-mediator failure in the whole cleanup is rethrown as a query-failure
            // PromotionCodeException; saves that already ran are not undone here.
            throw new PromotionCodeException(
                    UniquePromotionCodeConstants._ERROR_DATA_MEDIATOR_QUERY_FAIL,
                    CLASSNAME, METHODNAME, null, e);
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME,METHODNAME);
    }

    /**
     * {@inheritDoc}
     */
	public String[] getNextPromotionCodes() throws PromotionCodeException {
		final String METHODNAME = "getNextPromoionCodes";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);

		}

		// The loader is looked up by promotion id, so the result depends on an earlier prepare
		// having registered it and on cleanUp not yet having removed it.
		PublicPromoCodeLoader promoCodeLoader = PublicPromoCodeLoader.getCodeLoaderForPromotion(getPromotionId());

		if (promoCodeLoader != null) {

			String codeSet[] = promoCodeLoader.getNextbatchCodes();

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

				LOGGER.exiting(CLASSNAME, METHODNAME, codeSet);
			}

			return codeSet;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		// Without a registered loader, for example before prepare or after cleanUp, callers
		// receive null rather than an empty array.
		return null;

	}





    /**
     * {@inheritDoc}
     */
    public void checkAvailableCodeSpace(long targetTotalCount)
    throws PromotionCodeException
    {
        // No capacity check is made; the requested total is only logged at FINEST level.
        final String METHODNAME = "checkAvailableCodeSpace";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME,METHODNAME);
        LOGGER.log(Level.FINEST, "input parameter: " + targetTotalCount);


        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME,METHODNAME);


    }


    /**
     * Loads the public promotion codes of the given promotion.
     * @return the public promotion codes, or null if the promotion or its codes cannot be found
     * @throws PromotionCodeException
     */
    private String [] loadPublicPromotionCodes(String promotionId) throws PromotionCodeException {
    	final String METHODNAME = "loadPublicPromotionCodes";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME,METHODNAME);

        String[] codes = null;
        PhysicalDataContainer pdc = null;
        try
        {
            /*
             * Get promotion physical object through getPromotionById query
             */
            pdc = UniquePromotionCodeUtils.getPromotionById(promotionId);

        }
        catch (DataMediatorException e)
        {
            // Query failures are wrapped without a throwing trace, unlike in cleanUp.
            throw new PromotionCodeException(
                    UniquePromotionCodeConstants._ERROR_DATA_MEDIATOR_QUERY_FAIL,
                    CLASSNAME, METHODNAME, null, e);
        }
        if (pdc != null) {
            List promotionList = pdc.getPhysicalObjects();

	        // Codes are built only when the query returns exactly one promotion row; zero rows,
	        // several rows or a null list leave codes null.
	        if(promotionList != null && promotionList.size() == 1)
	        {
	            Px_promotion promotion = (Px_promotion)promotionList.get(0);
	            List publicPromotionCodeList = promotion.getPx_promocdForPx_promotion();
	            if (publicPromotionCodeList != null) {

					// An empty child list gives an empty array, not null; the codes keep the order
					// of the Px_promocd children.
					codes = new String[publicPromotionCodeList.size()];
					for ( int i = 0; i < publicPromotionCodeList.size(); i++) {
	            		Px_promocd promocd = ((Px_promocd)publicPromotionCodeList.get(i));
	            		codes[i] = promocd.getCode();
	            	}
	            }
	        }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME,METHODNAME);
        return codes;
    }

}
