/*
 * Modifies an existing auction. checkParameters calls initParameters to name each URL parameter
 * and mark it required or optional, then fills defaults by auction type and builds the start, end
 * and duration timestamps. performExecute runs the base command and, only if no error has been
 * recorded, copies the checked values into a ModifyAuctionTaskCmd, executes it and keeps its
 * auction. doAcknowlegement then writes either a success message or one recorded error into the
 * response properties. Problems are collected in the shared error flag and error content, and only
 * ECSystemException leaves performExecute.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class ModifyAuctionCmdImpl extends AuctionBaseCmdImpl implements ModifyAuctionCmd
{
        /**
         * Set from the task command's auction in performExecute; null until a modification has
         * run.
         */
        private AuctionAccessBean thisAuction;
        private String editStatus = "";
	private double newQ = 0;
	private double oldQ = 0;
	private double difQ = 0;
        /**
         * Start and end times built in checkParameters; each stays at the base timestamp unless
         * both its date and time parameters are given and parse.
         */
        private Timestamp startStamp=null;
        private Timestamp endStamp=null;

        public ModifyAuctionCmdImpl() {
        super();
        }

	/**
	 * Validates the parameters, sets default values and builds the start, end and
	 * duration timestamps. Problems are recorded in the error flag and error content.
	 *
         * @exception com.ibm.commerce.exception.ECException The exception description.
	 */
	public void checkParameters() throws ECException
	{
                final String METHODNAME="checkParameters";
                final Class TOOLSCREATECLASSNAME = this.getClass();
                ECTrace.entry(512L, TOOLSCREATECLASSNAME.getName(), METHODNAME);
                
                // Runs first so the parameter names and required flags are in place before any
                // value below is read.
                this.initParameters();
                if ((this.getCurrency() == null) || (this.getCurrency().length() == 0))
                {
                    // A null or empty currency falls back to the merchant currency of the
                    // command's store.
                    this.setCurrency(this.getMerchantCurrency(this.getStoreId()));
                }
                
                // Types O and SB both zero the current ask price and available quantity; type D
                // instead clears the time duration and forces the day duration to 0; any other
                // type keeps the values it was given.
                if ( this.getType().equals("O") )
                {
                    // currentPrice and currentQuantity are set to
                    // indicate not yet started.
                    
                    super.currentAskPrice = new BigDecimal("0");
                    super.currentAvailableQuantity = "0";
                }      
                else
                    if ( this.getType().equals("SB") ) {
                        super.currentAskPrice = new BigDecimal("0");
                        super.currentAvailableQuantity = "0";
                    } else
                if ( this.getType().equals( "D" ) )
                {
                    //
                    //For a DutchAuction we throw the time duration away
                    //
                    super.timeDuration = "";
                    super.dayDuration = "0";
                }
                
            startStamp = this.getBaseTimeStamp();
            // Both date and time must be non-empty, and they are joined with one space into the
            // yyyy-mm-dd hh:mm:ss[.f] form that Timestamp.valueOf accepts.
            if ((this.getStartDate() != null) && (this.getStartDate().length() != 0)
                && (this.getStartTime() != null) && (this.getStartTime().length() != 0)) {
               StringBuffer stringTimeBuffer=new StringBuffer();
               stringTimeBuffer.append(this.getStartDate());
               stringTimeBuffer.append(" ");
               stringTimeBuffer.append(this.getStartTime());
               try {
                   startStamp=Timestamp.valueOf(stringTimeBuffer.toString());
               } catch ( IllegalArgumentException e ) {
                  // A malformed start is logged and flagged but does not stop the method, so the
                  // base timestamp set above stays as the start time.
                  ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "ECMessage.XXXX_XXXX", "isReadyToCallExecute");
                  this.setErrorFlag(true);
                  this.getErrorContent().put( "_ERR_TOOLS_AUCTION_START_TIMSTAMP", "" );
               }
            }

            endStamp=this.getBaseTimeStamp();
            // Same rule as for the start: both end parts must be non-empty, and a string that
            // fails to parse leaves the base timestamp and records
            // _ERR_TOOLS_AUCTION_END_TIMSTAMP.
            if ((this.getEndDate() != null) && (this.getEndDate().length() != 0)
                && (this.getEndTime() != null) && (this.getEndTime().length() != 0)) {
                StringBuffer stringEndTimeBuffer=new StringBuffer();
                stringEndTimeBuffer.append(this.getEndDate());
                stringEndTimeBuffer.append(" ");
                stringEndTimeBuffer.append(this.getEndTime());
                try {
                    endStamp=Timestamp.valueOf(stringEndTimeBuffer.toString());
                } catch ( IllegalArgumentException e ) {
                    ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "ECMessage.XXXX_XXXX", "isReadyToCallExecute");
                    this.setErrorFlag(true);
                    this.getErrorContent().put("_ERR_TOOLS_AUCTION_END_TIMSTAMP", "");
                }
            }

            //
            // Add the time duration (hours:minutes:seconds) to the base timestamp.
            //
            final Timestamp timeStamp=this.getBaseTimeStamp();
            final StringBuffer dateBuffer=new StringBuffer();
            // The calendar starts at the base timestamp, and the hours, minutes and seconds of the
            // time duration are added to it below.
            final Calendar timeAndDate= java.util.Calendar.getInstance();
            timeAndDate.setTime(timeStamp);

            // A single space counts as empty here, and any empty day duration becomes "0", the
            // value performExecute later passes on as the number of days.
            if (( this.getDayDuration() == null ) || ( this.getDayDuration().length() == 0) || (this.getDayDuration().equals(" ")))
            {
               super.dayDuration="0";
            }
            
            int hour=0,min=0,sec=0;
            // Only the first three colon-separated fields are read: "2:30" gives hour 2, minute
            // 30, second 0, and any fourth field is ignored. A token that is not an integer throws
            // NumberFormatException, which this method does not catch.
            final StringTokenizer subDurationString=new StringTokenizer(this.getTimeDuration(),":");
            int index=0;
            while ((index <= 2) && (subDurationString.hasMoreElements()))
            {
                if (index == 0) {
                    hour=Integer.parseInt((String)subDurationString.nextElement());
                }
                if (index == 1) {
                    min=Integer.parseInt((String)subDurationString.nextElement());
                }
                if (index == 2) {
                    sec=Integer.parseInt((String)subDurationString.nextElement());
                }
                index++;
            }
            
            // Calendar.add carries overflow into the larger fields, so 90 minutes moves the time
            // forward by 1 hour 30 minutes. The day duration is not added to this timestamp.
            timeAndDate.add(Calendar.HOUR_OF_DAY,hour);
            timeAndDate.add(Calendar.MINUTE,min);
            timeAndDate.add(Calendar.SECOND,sec);
            
            final long newTimestampBuffer=timeAndDate.getTime().getTime();
            
            this.setDurationTimeStamp(new Timestamp(newTimestampBuffer));
            this.setStartTimeStamp(startStamp);
            this.setEndTimeStamp(endStamp);
            // A Dutch auction is accepted only with rule type 1; any other rule type records
            // _ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE. A rule type that is not an integer throws
            // NumberFormatException.
            if ((Integer.parseInt(this.getRuleType()) != 1) && (this.getType().equals("D")))
            {
                ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), "checkParameters");
                this.setErrorFlag(true);
                this.getErrorContent().put("_ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE", "");
            }   
            ECTrace.exit(512L, this.getClass().getName(), METHODNAME);
        }
        /**
         * Puts the acknowledgement or the error message into the response properties.
         */
        private void doAcknowlegement()
        {

            // Creates the response properties when none exist, so the puts below always have a
            // target.
            if (this.responseProperties == null) 
            {
                this.responseProperties = new TypedProperty();
            }

            String submitMessage = "";

            // Nothing is written unless a view task name is set; performExecute always sets one
            // before calling this.
            if ((this.getViewTaskName() != null) && (this.getViewTaskName().length() != 0)) 
            {

                this.responseProperties.put( "viewTaskName", this.getViewTaskName() );

                if ( ( ! this.getErrorFlag() ) && ( this.getErrorContent().isEmpty() ) )
                {
                    
                    // The success message needs the reference number as its argument; without one
                    // the message stays empty and the generic not-handled message is used instead.
                    if (this.getAuctionReferenceNumber() != null)
                    {
                        this.responseProperties.put( "aucrfn", this.getAuctionReferenceNumber().toString() );
                        submitMessage = AuctionToolsMessageHelper.getUserMessage( "_ACK_TOOLS_AUCTION_UPDATE", new String[]{  this.getAuctionReferenceNumber().toString() }, this.commandContext.getLocale() );
                    }
                    
                    if (submitMessage.length() == 0)
                    {
                        submitMessage = AuctionToolsMessageHelper.getUserMessage( ECNegotiationsMessage._ERR_TOOLS_AUCTION_MSG_NOT_HANDLE, null, this.commandContext.getLocale() );
                    }
                    
                    this.responseProperties.put( "SubmitFinishMessage", submitMessage );
                }
                else
                {
                    // Only the first key from the enumeration is reported, with its stored value
                    // as the message argument. When several errors are recorded, the enumeration
                    // order decides which one the user sees.
                    final Enumeration theKeys = this.getErrorContent().keys();
                    
                    if (theKeys.hasMoreElements()) 
                    {
                        final String errorMessage =  (String)theKeys.nextElement();
                        submitMessage = AuctionToolsMessageHelper.getUserMessage( errorMessage, new String[]{ (String)this.getErrorContent().get( errorMessage ) }, this.commandContext.getLocale() );
                    }
                    
                    if (submitMessage.length() == 0)
                    {
                        submitMessage = AuctionToolsMessageHelper.getUserMessage( ECNegotiationsMessage._ERR_TOOLS_AUCTION_MSG_NOT_HANDLE, null, this.commandContext.getLocale() );
                    }
                    
                    this.responseProperties.put( "SubmitErrorStatus", "ERROR" );
                    this.responseProperties.put( "SubmitErrorMessage", submitMessage );
                }
                
                // The navigation file name is added on both the success and the error path.
                if ( this.getWizardNavagationFile() != null )
                {
                //put the name of the XML file in the response property
                    this.responseProperties.put( "XMLFile", this.getWizardNavagationFile() );
                }
            }
        }

        public AuctionAccessBean getThisAuction() {
            return thisAuction;
        }
        
        /**
         * This method initialises the parameters.
         *
         * @exception com.ibm.commerce.exception.ECException The exception description.
         */
        private void initParameters() throws ECException
        {
                /****** Required parameters *******/
            this.setAuctionReferenceNumberUrlName("aucrfn",true);
            // A true flag marks the parameter as required; this group holds the seven required
            // ones.
            this.setProductNumberUrlName("catEntryId",true);
            this.setTypeUrlName("autype",true);
            this.setRuleMacroUrlName("aurulemacro",true);
            this.setProductMacroUrlName("auprdmacro",true);
            this.setQuantityUrlName("quant",true);
            this.setRuleTypeUrlName("auruletype",true);
            
                /****** Optional Parameters *******/
            this.setMinBidUrlName("minbid",false);
            // Optional parameters; checkParameters and performExecute treat a missing or empty
            // value as a default or null.
            this.setStartDateUrlName("austdate",false);
            this.setStartTimeUrlName("austtim",false);
            this.setEndDateUrlName("auenddat",false);
            this.setEndTimeUrlName("auendtim",false);
            this.setDayDurationUrlName("audaydur",false);
            this.setTimeDurationUrlName("autimdur",false);
            this.setBidRuleUrlName("aubdrule",false);
            this.setDepositUrlName("audeposit",false);
            this.setShortDescriptionUrlName("ausdesc",false);
            this.setLongDescriptionUrlName("auldesc",false);
            this.setCurrentAskPriceUrlName("aucurprice",false);
            this.setCurrentAvailableQuantityUrlName("aucurquant",false);
            this.setStartPriceUrlName("austartprice",false);
            this.setPriceUrlName("pricing",false);
            this.setCurrencyUrlName("aucur",false);
            this.setLanguageIdUrlName("lang",false);
        }
        
        
        /**
         * This method determines whether or not the required parameters are set.  It returns true if all of them are, false otherwise.
         *
         * @return <code>boolean</code> <code>true</code> if all required parameters are set, <code>false</code> otherwise.
         */
        public boolean isReadyToCallExecute()
        {
                // Adds no checks of its own; readiness is decided entirely by the base command.
                return( super.isReadyToCallExecute() );
        }
        
        /**
         * Runs the modify auction task command with the checked parameters and
         * writes the acknowledgement.
         *
         * @exception com.ibm.commerce.exception.ECException The exception description.
         */
        public void performExecute() throws ECException
        {
             final String METHODNAME="performExecute";
             final Class TOOLSCREATECLASSNAME = this.getClass();
             ECTrace.entry(512L, TOOLSCREATECLASSNAME.getName(), METHODNAME);
             
             // The base command runs first, and errors recorded before this point make the block
             // below skip the task command.
             super.performExecute();
             try
             {
                // Set on every path so that doAcknowlegement writes the response, including when
                // errors were recorded.
                this.setViewTaskName("NotebookNavigation");
                if ( !(this.getErrorFlag()) && this.getErrorContent().isEmpty() )
                {
                    // The task command is looked up by its interface name for the command's store.
                    ModifyAuctionTaskCmd theNewCommand = (ModifyAuctionTaskCmd)CommandFactory.createCommand( "com.ibm.commerce.negotiation.commands.ModifyAuctionTaskCmd", this.getStoreId() );
                    
                    if (theNewCommand != null)
                    {
                    theNewCommand.setCommandContext(this.getCommandContext());
                    theNewCommand.setAuctionReferenceNumber(this.getAuctionReferenceNumber());
                    // The quantity text is parsed here, so a non-numeric value throws
                    // NumberFormatException, which is neither ECSystemException nor
                    // ECApplicationException.
                    theNewCommand.setQuantity(Double.valueOf(this.getQuantity()));
                    theNewCommand.setRuleDisplayPage(this.getRuleMacro());
                    theNewCommand.setProductDisplayPage(this.getProductMacro());
                    // The numeric rule type is passed on as the close type; checkParameters has
                    // already required it to be 1 for Dutch auctions.
                    theNewCommand.setCloseType(Integer.parseInt(this.getRuleType()));
                    theNewCommand.setReservePrice(this.getMinBid());
                    theNewCommand.setStartTime(this.getStartTimeStamp());
                    theNewCommand.setEndTime(this.getEndTimeStamp());
                    // A blank day duration is passed as null rather than 0.
                    if (( this.getDayDuration() != null ) && ( this.getDayDuration().trim().length() > 0 ))
                        theNewCommand.setDurationDays(Integer.valueOf( this.getDayDuration() ));
                    else
                        theNewCommand.setDurationDays(null);
                    theNewCommand.setDurationTimestamp( this.getDurationTimeStamp() );
                    setTimeDurationUrlName("autimdur",false);
                    theNewCommand.setPricingRuleType(this.getPrice());
                    
                    Long theTempNumber = null;
                    
                    // A blank bid rule id is passed as null; any other value must parse as a long.
                    if (( this.getBidRule() != null ) && ( this.getBidRule().trim().length() > 0 ))
                        theTempNumber = Long.valueOf(this.getBidRule());
                    
                    theNewCommand.setBidRuleId(theTempNumber);
                    
                    BigDecimal theTempAmount = null;
                    
                    if (( this.getDeposit() != null ) && ( this.getDeposit().trim().length() > 0 ))
                    {
                        theTempAmount = new BigDecimal(this.getDeposit());
                        // Deposits are rounded to five decimals with banker's rounding:
                        // "10.1234567" becomes 10.12346, and a blank deposit is passed as null.
                        theTempAmount = theTempAmount.setScale(5, BigDecimal.ROUND_HALF_EVEN);
                    }
                    
                    theNewCommand.setDeposit(theTempAmount);
                    theNewCommand.setShortDescription(this.getLanguageId(),this.getShortDescription());
                    theNewCommand.setLongDescription(this.getLanguageId(),this.getLongDescription());
                    
                    // For a Dutch auction the current ask price is passed on as well.
                    
                    if ( this.getType().trim().equals( "D" ) )
                        theNewCommand.setCurrentAskPrice( this.getCurrentAskPrice() );
                    
                
                
                    theNewCommand.execute();
                    }

                    this.setThisAuction(theNewCommand.getAuction());
                }
            }
            catch (ECSystemException e)
            {
               // System failures are rethrown at once, so no acknowledgement is written for them.
               throw e;
            }
            catch (ECApplicationException e)
            {
               // An application failure becomes an error key with an empty argument, and
               // doAcknowlegement reports it as the submit error.
               this.setErrorFlag(true);
               this.getErrorContent().put(e.getErrorMessageKey(), "");
            }
            // Runs after both success and application errors, so the response always carries a
            // finish or error message.
            this.doAcknowlegement();

             ECTrace.exit(512L, this.getClass().getName(), METHODNAME);
        }
        /**
         * Sets the auction that was modified.
         */
        public void setThisAuction(AuctionAccessBean newThisAuction) {
            // Called by performExecute with the task command's auction after it has executed.
            this.thisAuction = newThisAuction;
        }
}
