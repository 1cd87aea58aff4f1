package com.ibm.commerce.contract.util;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.context.exception.BusinessContextException;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.scheduler.commands.UpdateRegistryCmd;
import com.ibm.commerce.tools.devtools.flexflow.ui.databeans.StoreDataBean;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;
import com.ibm.commerce.tools.util.Util;

import java.io.File;
import java.net.URI;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class ContractCmdUtil {

    /**
     * Returns true when the given agreement, or any agreement reached through its reference chain,
     * has at least one term of the given subtype.
     */
    public static boolean doesTradingAgreementHaveTCs(String tradingId,
            String tcType) {
        final String METHODNAME = "doesTradingAgreementHaveTCs";
        ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);

        // A null id means there is nothing to check, so false is returned. This early return skips
        // the exit trace.
        if (tradingId == null)
            return false;

        ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                "tradingId: " + tradingId + " tcType: " + tcType);

        String check = tradingId;

        try {
            TradingAgreementAccessBean trading;
            // walk up the chain of referenced contracts until one has terms of the given type
            for (; check != null && check.length() > 0; check = getCurrentContract(trading
                    .getReferenceId())) {
                ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                        "Check: " + check);

                trading = new TradingAgreementAccessBean();
                trading.setInitKey_tradingId(check);
                TermConditionAccessBean[] tcs = trading
                        .getTCsByTCSubType(tcType);

                if (tcs != null) {
                    ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                            "Found: " + tcs.length);
                    // A non-null but empty result does not stop the walk; the search goes on to
                    // the referenced contract.
                    if (tcs.length > 0)
                        return true;
                }
            }
        } catch (Exception e) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "EXCEPTION: " + e);
        }

        ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
        return false;
    }

    /**
     * Returns the input unchanged when it already parses as a URI. Otherwise it is treated as a
     * file path and converted to an ASCII file URI, so characters such as spaces come back
     * percent-encoded. Null is returned only when both attempts fail.
     */
    public static String encode(String infile) {
        final String METHODNAME = "encode";

        try {
            // The parsed URI is discarded; this call only tests whether parsing succeeds.
            new URI(infile);
            return infile;
        } catch (Exception e) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "Need to encode filename: " + e);
        }

        try {
            File f = new File(infile);
            String out = f.toURI().toASCIIString();
            return out;
        } catch (Exception e) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "EXCEPTION: " + e);
        }

        return null;
    }

    /*******************************************************************************
     * This method invalidates the specified trading agreement id so that access
     * to it is no longer permitted.
     * 
     * @param id
     *            the trading agreement id
     * @param commandContext
     *            the command context
     * 
     * @exception ECException
     *                if the operation fails
     ******************************************************************************/
    public static void invalidateTradingAgreement(Long id,
            CommandContext commandContext) throws ECException {
        // A null id throws a NullPointerException here, before any registry work starts.
        invalidateTradingAgreement(id.toString(), commandContext);
    }

    /*******************************************************************************
     * This method invalidates the specified trading agreement id so that access
     * to it is no longer permitted.
     * 
     * @param id
     *            the trading agreement id
     * @param commandContext
     *            the command context
     * 
     * @exception ECException
     *                if the operation fails
     ******************************************************************************/
    public static void invalidateTradingAgreement(String id,
            CommandContext commandContext) throws ECException {
        final String METHODNAME = "invalidateTradingAgreement(String, CommandContext)";

        boolean tctrace = ECTrace.traceEnabled(31L);
        if (tctrace) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, id);
        }

        TypedProperty prop = new TypedProperty(6);

        prop.put("action", "delete");
        prop.put("key", id.toString());
        prop.put("registryName", "TradingAgreementRegistry");
        prop.put("URL", "/");

        // The registry delete goes through the scheduler command first, then the local registry
        // copy is updated directly below, and the entitlement context is cleared last.
        final UpdateRegistryCmd cmd = (UpdateRegistryCmd) CommandFactory
                .createCommand(UpdateRegistryCmd.class.getName(), null);
        cmd.setCommandContext(commandContext);
        cmd.setRequestProperties(prop);
        cmd.execute();

        if (tctrace) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "call local registry update");
        }

        try {
            // A failure here is thrown after the scheduler command has already run, so the two
            // registry updates are not undone together.
            TradingAgreementRegistry.singleton().update("delete", id);
        } catch (Exception e) {
            throw new ECSystemException(
                    ECMessage._ERR_GENERIC,
                    "com.ibm.commerce.contract.commands.ContractCmdUtil",
                    METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("cannot update trading agreement "
                                    + id), e);
        }

        if (tctrace) {
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "call entitlement context invalidate");
        }

        EntitlementContext ectx = (EntitlementContext) commandContext
                .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");

        // Without an entitlement context, only the registries are cleared, and the call returns
        // normally.
        if (ectx == null) {
            return;
        }

        try {
            ectx.invalidateTradingAgreement(id);
        } catch (BusinessContextException e) {
            throw new ECSystemException(
                    ECMessage._ERR_GENERIC,
                    "com.ibm.commerce.contract.commands.ContractCmdUtil",
                    METHODNAME,
                    ECMessageHelper
                            .generateMsgParms("cannot invalidate trading agreement "
                                    + id), e);
        }
    }

    /*******************************************************************************
     * Obtains the contract with the specified contract id.
     * 
     * @param id
     *            The contract id.
     * 
     * @return The contract.
     * 
     * @exception ECException
     *                if the operation fails.
     ******************************************************************************/
    public static TradingAgreementAccessBean getTradingAgreement(Long id)
            throws ECException {
        // A null id throws a NullPointerException here.
        return getTradingAgreement(id.toString());
    }

    /*******************************************************************************
     * Obtains the contract with the specified contract id.
     * 
     * @param id
     *            The contract id.
     * 
     * @return The contract.
     * 
     * @exception ECException
     *                if the operation fails.
     ******************************************************************************/
    public static TradingAgreementAccessBean getTradingAgreement(String id)
            throws ECException {
        final String METHODNAME = "getTradingAgreement(String)";
        try {
            // Every failure from the registry lookup is turned into an ECSystemException. The
            // message code depends on the cause: remote, create, or anything else.
            return TradingAgreementRegistry.singleton().find(id);
        } catch (Exception e) {
            if (e instanceof RemoteException) {
                String message = e.getMessage();

                // An empty or missing exception message is replaced with the exception's toString
                // so the reported message is never blank.
                if ((message == null) || (message.equals(""))) {
                    message = e.toString();
                }

                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                        "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                        ECMessageHelper.generateMsgParms(message), e);
            }

            if (e instanceof CreateException) {
                String message = e.getMessage();

                if ((message == null) || (message.equals(""))) {
                    message = e.toString();
                }

                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                        "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                        ECMessageHelper.generateMsgParms(message), e);
            }

            String message = e.getMessage();

            if ((message == null) || (message.equals(""))) {
                message = e.toString();
            }

            throw new ECSystemException(ECMessage._ERR_GENERIC, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                    METHODNAME, ECMessageHelper.generateMsgParms(message), e);
        }
    }

    /**
     * Splits the semicolon-joined id string held by the entitlement context. For example,
     * "10001;10002" becomes two ids. The result is null when there is no context or it holds no
     * ids.
     */
    public static String[] getCurrentTradingAgreementIds(
            CommandContext commandContext) throws ECException {
        final String METHODNAME = "getCurrentTradingAgreementIds(CommandContext)";

        String[] arstrTAIds = null;

        // Retrieve the current trading agreement ids from the entitlement context
        EntitlementContext ectx = (EntitlementContext) commandContext
                .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");

        if (ectx != null) {
            final String strCurrentTradingAgreementIds = ectx
                    .getCurrentTradingAgreementIds();

            if (strCurrentTradingAgreementIds != null) {
                arstrTAIds = DataHelper.stringToArray(
                        strCurrentTradingAgreementIds, ";");
            }
        }

        return arstrTAIds;
    }

    /*******************************************************************************
     * This method retrieves the current trading agreements
     * <p>
     * <B>Embedded Transactions:</B>
     * <ul>
     * <li>EntitlementContext.getCurrentTradingAgreementIds()
     * <li>Registry.findAll
     * </ul>
     * <p>
     * 
     * @param commandContext
     *            the command context
     * 
     * @return the current trading agreements, or null if there are none
     * 
     * @exception ECException
     *                if the operation fails
     ******************************************************************************/
    public static TradingAgreementAccessBean[] getCurrentTradingAgreements(
            CommandContext commandContext) throws ECException {
        final String METHODNAME = "getCurrentTradingAgreements(CommandContext)";

        TradingAgreementAccessBean[] TAs = null;
        String[] arstrTAIds = getCurrentTradingAgreementIds(commandContext);

        // No current ids means no registry lookup, and null is returned instead of an empty array.
        if (arstrTAIds != null) {
            try {
                TAs = TradingAgreementRegistry.singleton().findAll(arstrTAIds);
            } catch (Exception e) {
                if (e instanceof RemoteException) {
                    String message = e.getMessage();

                    if ((message == null) || (message.equals(""))) {
                        message = e.toString();
                    }

                    throw new ECSystemException(
                            ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(message), e);
                }

                if (e instanceof CreateException) {
                    String message = e.getMessage();

                    if (message == null || message.equals("")) {
                        message = e.toString();
                    }
                    throw new ECSystemException(
                            ECMessage._ERR_CREATE_EXCEPTION, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(message), e);
                }

                String message = e.getMessage();

                if ((message == null) || (message.equals(""))) {
                    message = e.toString();
                }

                throw new ECSystemException(ECMessage._ERR_GENERIC, "com.ibm.commerce.contract.commands.ContractCmdUtil",
                        METHODNAME, ECMessageHelper.generateMsgParms(message),
                        e);
            }
        }

        return TAs;
    }

    /*******************************************************************************
     * This method sets the current trading agreements to the specified value.
     * 
     * @param newValue
     *            the new contracts
     * @param commandContext
     *            the command context
     ******************************************************************************/
    public static void setCurrentTradingAgreements(
            TradingAgreementAccessBean[] newValue,
            CommandContext commandContext) {
        final String METHODNAME = "setCurrentTradingAgreements(TradingAgreementAccessBean[]";

        boolean tctrace = ECTrace.traceEnabled(31L);
        if (tctrace) {
            Object[] param = { newValue };
            ECTrace.entry(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME, param);
        }

        // A null array leaves the context untouched. Each id is followed by a semicolon, and the
        // last character is dropped. For example, ids 10001 and 10002 give "10001;10002", the same
        // form that getCurrentTradingAgreementIds splits.
        if (newValue != null) {
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < newValue.length; i++) {
                sb.append(newValue[i].getTradingId() + ";");
            }

            // An empty array leaves the buffer empty, so substring(0, -1) throws
            // StringIndexOutOfBoundsException before the context is reached.
            ECTrace.trace(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME,
                    "Setting current trading agreement: "
                            + sb.substring(0, sb.length() - 1));
            // Store the trading agreement ids in the entitlement context
            EntitlementContext ectx = (EntitlementContext) commandContext
                    .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");

            if (ectx != null) {
                ectx.setCurrentTradingAgreementIds(sb.substring(0,
                        sb.length() - 1));
            }
        }

        if (tctrace) {
            ECTrace.exit(31L, "com.ibm.commerce.contract.commands.ContractCmdUtil", METHODNAME);
        }
    }

    /**
     * Same split as getCurrentTradingAgreementIds, but reads the eligible ids instead of the
     * current ones. The result is null when there is no context or no value.
     */
    public static String[] getEligibleTradingAgreementIds(
            CommandContext commandContext) throws ECException {
        final String strMethodName = "getEligibleTradingAgreementIds";

        String[] arrEligibleTradingAgreementIds = null;

        EntitlementContext entCntxt = (EntitlementContext) commandContext
                .getContext("com.ibm.commerce.context.entitlement.EntitlementContext");

        if (entCntxt != null) {
            final String strEligibleAgreementIds = entCntxt
                    .getEligibleTradingAgreementIds();

            if (strEligibleAgreementIds != null)
                arrEligibleTradingAgreementIds = DataHelper.stringToArray(
                        strEligibleAgreementIds, ";");
        }

        return arrEligibleTradingAgreementIds;
    }

    private static File findFSF(Integer storeId) throws ECException {
        Integer[] storePath = StoreDataBean.getStorePath(storeId);
        for (int i = 0; i < storePath.length; i++) {
            File currentFile = FlexflowConfig.getFSF(StoreDataBean
                    .getStoreDirectory(storePath[i]));
            if (currentFile != null && currentFile.exists()) {
                return currentFile;
            }
        }
        return null;
    }

    /**
     * Null comes back as an empty string rather than null.
     */
    public static String reverseFromHtml(String result) {
        if (result == null) {
            return "";
        }

        // "&amp;" is decoded first, so text such as "&amp;lt;" becomes "&lt;" and is then decoded
        // again to "<" by the later step.
        result = Util.replace(result, "&amp;", "&");
        result = Util.replace(result, "&quot;", "\"");
        result = Util.replace(result, "&lt;", "<");
        result = Util.replace(result, "&gt;", ">");
        return result;
    }

}
