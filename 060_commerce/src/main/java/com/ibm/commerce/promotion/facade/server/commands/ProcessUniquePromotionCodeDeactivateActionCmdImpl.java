package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.uniquecode.commands.UniquePromotionCodesCancelPopulateCmd;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeConstants;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.List;
import java.util.logging.Logger;

/**
 * Deactivates a promotion's codes. Codes with code type 0 are set to Inactive in place. Other code
 * types have their unique code generation cancelled.
 */
public class ProcessUniquePromotionCodeDeactivateActionCmdImpl extends CacheableCommandImpl implements
ProcessUniquePromotionCodeDeactivateActionCmd {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = ProcessUniquePromotionCodeDeactivateActionCmdImpl.class.getName();
	
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessUniquePromotionCodeDeactivateActionCmdImpl.class);
	
	private Px_promotion phyPromotion;
	

	public void performExecute() throws Exception {
		String METHODNAME = "performExecute()";
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// A null promotion, or one with code required set to 0, is skipped with no error, so
		// executing without a promotion changes nothing.
		if ( ( phyPromotion != null )
		 &&  ( phyPromotion.getCdrequired() != 0 ) ) {
		
			// The promotion requires a code.
			//
						
			// Get the code specification.
			//
			PhysicalDataContainer codePDC = UniquePromotionCodeUtils.getPromotionCodeSpec(
											String.valueOf( phyPromotion.getPx_promotion_id() ) );
							
			// Get the physical code specification.
			//
			Px_cdspec cdspec = UniquePromotionCodeUtils.getPromotionCodeSpecPhysicalObject( codePDC );
			
			// With no code specification the promotion is left unchanged and nothing is saved.
			if ( cdspec != null ) {
				// A code specification exists.
				//
				
				if ( cdspec.getCodetype() == 0 ) {
					
					// Change the status of the promotion codes to Inactive.
					//
					inactivatePromotionCodes( phyPromotion );
				
					// Reset the status of the code specification.
					//
					cdspec.setCodestatus( (short) 0 );
					
					// Save the code specification.
					//
					codePDC.save();
					
				} else { // if ( cdspec.getCodetype() == 0 )
					
					// Cancel the unique code generation for the promotion.
					//
					cancelGeneratedCode( phyPromotion );
					
				} // else if ( cdspec.getCodetype() == 0 )
				
				// Save the code spec on the promotion.
				//
				phyPromotion.setPx_cdspecForPx_promotion( cdspec );
				
			} // if ( cdspec != null )
			
		} // if ( ( phyPromotion != null ) && ( phyPromotion.getCdrequired() != 0 ) )
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Marks all promotion codes for this promotion as Inactive.
	 * 
	 * @param physicalPromotion		The physical promotion.
	 * 
	 * @throws Exception An exception occurred processing the unique promotion codes for the promotion.
	 */
	protected void inactivatePromotionCodes( Px_promotion physicalPromotion ) throws Exception {
		String METHODNAME = "inactivatePromotionCodes()";
		
		  if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
			  LOGGER.entering( CLASSNAME, METHODNAME );
		  }
		  
		  // Create the promotion id.
		  //
		  String promotionId = String.valueOf( physicalPromotion.getPx_promotion_id() );
		  
		  // Get all of the promotion codes for the promotion.
		  //
		  PhysicalDataContainer pxCdPromoPDC	= null;
		  
		  // A query failure is turned into an application exception with the query-failure code,
		  // so callers see a command error rather than a data mediator exception.
		  try {
			  
			  pxCdPromoPDC = UniquePromotionCodeUtils.getPxCdPromoByPromotionID( promotionId );
			  
		  } catch (DataMediatorException e) {
				// Log the exception.
				//
				LOGGER.throwing( CLASSNAME, METHODNAME, e );
				
				// Throw the application exception.
				//
				throw new ECApplicationException( UniquePromotionCodeConstants._ERROR_DATA_MEDIATOR_QUERY_FAIL, CLASSNAME, METHODNAME );
		  }
		  
		  
		  // A null container means there is nothing to update and nothing is saved. An empty or
		  // null list still reaches the save below.
		  if ( pxCdPromoPDC != null ) {
		  	
		  	// Get the physical objects from the PDC.
		  	//
		  	List pxCdPromos = pxCdPromoPDC.getPhysicalObjects();
		  	
		  	if ( pxCdPromos != null ) {
		  		
		  		// Iterate over the Px_cdpromo's of this list,
		  		// changing the status to inactive.
		  		//
		  		for ( int i = 0; i < pxCdPromos.size(); i++ ) {
		  			
		  			// Get the list object and determine its type.
		  			//
		  			Object pxCdPromoObject = pxCdPromos.get(i);
		  				  			
		  			// Entries of any other type are skipped without error, so only Px_cdpromo rows
		  			// are set to status 0.
		  			if ( pxCdPromoObject instanceof Px_cdpromo ) {
		  			
		  				Px_cdpromo pxCdPromo = (Px_cdpromo) pxCdPromoObject;
		  				
		  				// Inactivate the promotion code.
		  				//
		  				pxCdPromo.setStatus( (short) 0 );
		  				
		  			} // if ( pxCdPromoObject instanceof Px_cdpromo )
		  			
		  		} // for ( int i = 0; i < pxCdPromos.size(); i++ )
		  		
		  	} // if ( pxCdPromos != null )
		  	
			// After processing all the promotion codes,
			// save the pxCdPromoPDC.
			//
			pxCdPromoPDC.save();
		  	
		  } // if ( pxCdPromoPDC != null )
		 		
		  if ( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
			  LOGGER.exiting( CLASSNAME, METHODNAME );
		  }
		  
	}

	/**
	 * Runs the cancel-populate command for the promotion's store, passing the promotion id as the
	 * "promotionId" request property. Access control is turned off for this call.
	 */
	private void cancelGeneratedCode( Px_promotion physicalPromotion ) throws ECException {
		String METHODNAME = "cancelGeneratedCode()";
		
		if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
			  LOGGER.entering( CLASSNAME, METHODNAME );
		}
		
		CommandContext commandContext = PromotionComponentHelper.getCommandContext();
		
		try
		{
			UniquePromotionCodesCancelPopulateCmd cmd = (UniquePromotionCodesCancelPopulateCmd) CommandFactory.createCommand(UniquePromotionCodesCancelPopulateCmd.NAME, physicalPromotion.getStoreent_id() );
			
			TypedProperty request = new TypedProperty();
			
			request.put("promotionId", physicalPromotion.getPx_promotion_id() );
			
			cmd.setRequestProperties(request);
			cmd.setCommandContext(commandContext);
			// Access control is skipped because this runs as an internal step of the deactivate
			// action, not as a direct shopper request.
			cmd.setAccCheck(false);
			cmd.execute();
		}
		catch(ECException e)
		{
			// Log the exception.
			//
			LOGGER.throwing( CLASSNAME, METHODNAME, e );
			
			// Rethrow the exception.
			throw e;
		}
		
		if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
			  LOGGER.exiting( CLASSNAME, METHODNAME );
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.promotion.facade.server.commands.ProcessUniquePromotionCodeDeactivateActionCmd#setPhysicalPromotion(com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion)
	 */
	public void setPhysicalPromotion(Px_promotion physicalPromotionIn) {
		
		phyPromotion = physicalPromotionIn;

	}
	
	public boolean isReadyToCallExecute() {
		return true;
	}


}
