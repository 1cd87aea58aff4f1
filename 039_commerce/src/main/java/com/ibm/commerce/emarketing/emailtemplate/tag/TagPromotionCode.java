/*
 * Resolves a promotion-code tag in an e-mail template into the text that replaces it. Callers fill
 * the instance's parameter table through either setTagParameters overload and set the command
 * context, then call getTagValue. In preview mode getTagValue returns a localized placeholder.
 * Otherwise it checks promotionId, and recipientId when assign is "true", runs the
 * allocate-promotion-code command built by the command factory, and returns the code that command
 * allocates. A missing parameter, a null code or a command failure each ends in an ECException
 * subclass.
 */
package com.ibm.commerce.emarketing.emailtemplate.tag;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.content.preview.util.PreviewHelper;
import com.ibm.commerce.emarketing.emailtemplate.commands.AllocatePromotionCodeCmd;
import com.ibm.commerce.emarketing.emailtemplate.commands.AllocatePromotionCodeCmdImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.campaigns.ECCampaignsMessage;
import com.ibm.websphere.command.CommandException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TagPromotionCode implements Tag
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008" ;

    private static final String CLASSNAME = TagPromotionCode.class.getName() ;
    /**
     * Maps parameter name to value. Both setTagParameters overloads add or overwrite entries here
     * and never clear them, and only getTagValue reads them.
     */
    private Hashtable tagParameters = new Hashtable() ;
    /**
     * getTagValue needs this in both branches: for the preview check and, in preview, for the
     * locale of the placeholder text.
     */
    private CommandContext commandContext;

    //Tag parameters

    private static final String PARAM_PROMOTION_ID = "promotionId" ;
    private static final String PARAM_ASSIGN = "assign" ;

    private static final Logger LOGGER = LoggingHelper.getLogger(TagPromotionCode.class);

    public void setCommandContext(CommandContext cc)
    {
        commandContext = cc;
    }

    public String getTagValue() throws ECException
    {
        final String METHODNAME = "getTagValue";

        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME,METHODNAME);
        }

        //This variable is used as the return value
        String code = "";

        // if preview is active, only return a placeholder text
        if (!PreviewHelper.isPreviewActive(commandContext))
        {

          // What promotion ?
          String promotionId = (String)tagParameters.get(PARAM_PROMOTION_ID);

          // Null and the empty string are treated alike; the exit trace is written before the
          // throw so traced runs show which parameter was missing.
          if (promotionId == null || promotionId.length() == 0) {
              if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                  LOGGER.exiting(CLASSNAME, METHODNAME, new ParameterNotFoundException(PARAM_PROMOTION_ID).toString());
              }
              throw new ECApplicationException (ECMessage._ERR_CMD_MISSING_PARAM,
                                                CLASSNAME,
                                                METHODNAME,
                                                new Object[]{ PARAM_PROMOTION_ID } );
          }

          //can we use the recipientID for distributing the promotion code ?
          String recipientId = null;
          String assign = (String) tagParameters.get(PARAM_ASSIGN);

          // The comparison is case-sensitive, so only the exact value "true" ties the code to a
          // recipient; any other value, or no value, leaves recipientId null and setOwnerId is
          // then not called.
          if (assign != null && "true".equals(assign)) {
              // This parameter is read under a literal key; assign="true" with an absent or empty
              // recipientId fails with the same missing-parameter error as a missing promotionId.
              recipientId = (String) tagParameters.get("recipientId");
              if (recipientId == null || recipientId.length() == 0) {
                  if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                      LOGGER.exiting(CLASSNAME, METHODNAME, new ParameterNotFoundException("recipientId").toString());
                  }
                  throw new ECApplicationException ( ECMessage._ERR_CMD_MISSING_PARAM,
                                                     CLASSNAME,
                                                     METHODNAME,
                                                     new Object[]{ "recipientId" } );
              }
          }

          try {

            // construct a command to allocate a promotion code
            AllocatePromotionCodeCmd task = (AllocatePromotionCodeCmd) CommandFactory.getInstance().createCommand(new GenericCommandKeyImpl(AllocatePromotionCodeCmd.class.getName()));

            // set the properties of the command, from the parameters found in the tag expression
            task.setPromotionId(Integer.valueOf(promotionId));
            // promotionId is parsed as an int and recipientId as a long; a non-numeric value
            // raises NumberFormatException, which is not a CommandException and so is not handled
            // by the catch below.
            if (recipientId != null) task.setOwnerId(Long.valueOf(recipientId));
            // Boolean.valueOf is true only for "true" in any case and false for an absent (null)
            // parameter. Example: sendImmediate="true" with no forward flag gives batch mode !true
            // || false = false; with sendImmediate absent, batch mode is true.
            boolean sendImmediate = Boolean.valueOf((String)tagParameters.get("sendImmediate"));
            boolean fromForwardTriggersForProcessing = Boolean.valueOf((String)tagParameters.get("DM_fromForwardTriggersForProcessing"));
            // batch mode is off only if sendImmediate is true and fromForwardTriggersForProcessing is false
            if (task instanceof AllocatePromotionCodeCmdImpl)
               ((AllocatePromotionCodeCmdImpl)task).setBatchMode(!sendImmediate || fromForwardTriggersForProcessing);
            // Runs the command body in the current thread; an ECException it raises is rethrown
            // unchanged by the catch below.
            task.performExecute(); //may throw ECApplicationException

            // Only a null result is rejected; any other returned string becomes the tag value as
            // it is.
            code = task.getAllocatedPromotionCode();

            // task can not find a promotioncode to allocate
            if(code == null) {
                if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                    LOGGER.exiting(CLASSNAME, METHODNAME, "no code could be allocated");
                }
                throw new ECApplicationException (ECCampaignsMessage.ERROR_PROMOTION_CODE_NOT_ALLOCATED,
                                                  CLASSNAME,
                                                  METHODNAME,
                                                  new Object[]{promotionId} );
            }

          } catch (CommandException e) {
              // An ECException is rethrown; any other CommandException is logged
              // and rethrown wrapped in an ECSystemException.
              LOGGER.logp(Level.SEVERE,CLASSNAME,METHODNAME,"exception:",e);
              if (e instanceof ECException)
              {
                  // An ECException has been thrown from the command,
                  // rethrow it
                  throw(ECException)e;
              }
              throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[]{ e.toString() }, e);
          }
        } else {
            // Preview path: no command runs and no tag parameters are read, so nothing is
            // allocated. The label comes from the bundle named by this class's logger, in the
            // context's locale, under the key _APP_TAG_PROMOCODE; ResourceBundle throws
            // MissingResourceException if the key is absent.
            Locale locale = commandContext.getLocale();
            ResourceBundle resourceBundle = ResourceBundle.getBundle(LOGGER.getResourceBundleName(), locale);
            String codeNLS = resourceBundle
                             .getString("_APP_TAG_PROMOCODE");
            // The placeholder is wrapped in the entity text "&lt" and "&gt" without semicolons, so
            // it appears as the localized label inside angle-bracket markers.
            code = new StringBuilder("&lt").append(codeNLS).append("&gt").toString();
        }

        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, code);
        }
        return(code);
    }

    /**
     * Adds or replaces one parameter; Hashtable rejects a null name or value with
     * NullPointerException.
     */
    public void setTagParameters(String tagParamName, String tagParamValue) {
        tagParameters.put(tagParamName, tagParamValue);
    }

    /**
     * Merges every entry of the given table into this tag's parameters and overwrites entries with
     * the same name; a null table is ignored. Each key and value must be a String, or the casts
     * throw ClassCastException.
     */
    public void setTagParameters(Hashtable tagParametersCopy) {
        final String METHODNAME = "setTagParameters";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        if (tagParametersCopy == null) {
            return ;
        }

        Enumeration keys = tagParametersCopy.keys();
        if (keys == null) {
            return ;
        }
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            String value = (String)tagParametersCopy.get(key);
            tagParameters.put(key, value);
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return ;
    }

}
