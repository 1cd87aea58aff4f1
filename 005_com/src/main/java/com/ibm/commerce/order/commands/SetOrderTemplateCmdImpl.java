/*
 * Marks, re-marks or unmarks a user's orders as order templates, taking orders in numbered groups.
 * setRequestProperties splits the request parameters with the memberId, orderId, storeId and usage
 * prefixes into groups sorted by group number. validateParameters fills missing group values from
 * the command context, resolves each group's order abbreviations into order beans through a shared
 * ResolveOrdersCmd, and runs CheckOrderTemplateCmd on each order. performExecute then creates,
 * updates or queues for removal the template record keyed by the context user and each order,
 * removes the queued ones, and returns the order ids after an access check on each. The groups
 * must be set, and validateParameters must have filled each group's orders, before performExecute
 * runs.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.ResourceActionPair;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderTemplateAccessBean;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.order.utils.OrderHelper;
import com.ibm.commerce.order.utils.ResolveOrdersCmd;
import com.ibm.commerce.order.utils.ResolveOrdersCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * UNMARK reaches performExecute unqualified through the implemented interfaces, and the Group type
 * holding each group's parsed and resolved values comes from SetOrderTemplateCmd.
 */
public class SetOrderTemplateCmdImpl
    extends ControllerCommandImpl
    implements OrderConstants, SetOrderTemplateCmd
{
    public static final String COPYRIGHT =
        "(c) Copyright Example Software Corporation 1996,2005";

    //--------------------------------------------------------------------------
    // Command parameters.
    //--------------------------------------------------------------------------

    /**
        Names of the output orders in return properties vector.
    */    private String[] istrOutOrderNames = null;

    
    /**
        Groups of command parameters.
    */    private SetOrderTemplateCmd.Group[] iGroups = null;

    //--------------------------------------------------------------------------
    // Helpers.
    //--------------------------------------------------------------------------

    /**
        CheckOrderTemplate command.
    */    private CheckOrderTemplateCmd checkOrderTemplateCmd = null;

    //--------------------------------------------------------------------------
    // Trace constants.
    //--------------------------------------------------------------------------

    /**
        Class name.
    */    private static final String CLASS_NAME =
        "com.ibm.commerce.order.commands.SetOrderTemplateCmdImpl";

    /**
        Method checkParameters.
    */    private static final String CHECK_PARAMETERS =
        "checkParameters";

    /**
        Method performExecute.
    */    private static final String PERFORM_EXECUTE =
        "performExecute";

    /**
        Method setRequestProperties.
    */    private static final String SET_REQUEST_PROPERTIES =
        "setRequestProperties";

    //--------------------------------------------------------------------------
    // Request parameter prefixes.
    //--------------------------------------------------------------------------

    /**
        Request properties prefixes.
    */    private static final String[] PREFIXES = {
            "memberId", "orderId", "storeId", "usage" };

    //--------------------------------------------------------------------------
    // Methods.
    //--------------------------------------------------------------------------

    public void performExecute()
        throws ECException
    {
        //----------------------------------------------------------------------
        // Declarations.
        //----------------------------------------------------------------------

        // Trace.
        ECTrace.entry(3L,
                      CLASS_NAME,
                      PERFORM_EXECUTE);

        // Member Id.
        Long nMemberId = commandContext.getUserId();

        // Hashtable of existing order templates to be removed.
        Hashtable hshUnmarkedOrderTemplates = new Hashtable();

        // Hashtable of output orders.
        Hashtable hshOutOrderIds = new Hashtable();

        //----------------------------------------------------------------------
        // Command execution.
        //----------------------------------------------------------------------

        try
        {
            // Set when any template is created, has its usage changed or is queued for removal; it
            // alone decides whether the resolved-order instance is released afterwards.
            boolean somethingChanged = false;
            // Groups run in array order, which setRequestProperties sorts by ascending group
            // number, so a later group's usage for the same order overrides an earlier one's.
            for (int i = 0; i < iGroups.length; i++)
            {
                // Reference to order group.
                SetOrderTemplateCmd.Group group = iGroups[i];

                // iabOrders is filled by validateParameters from the resolved abbreviations;
                // performExecute does not resolve orders itself.
                for(int j = 0; j < group.iabOrders.length; j++)
                {
                    // Access beans.
                    OrderTemplateAccessBean abOrderTemplate =
                        new OrderTemplateAccessBean();

                    // Order Id.
                    Long nOrderId = group.iabOrders[j].getOrderIdInEJBType();

                    // Initialize access bean.
                    abOrderTemplate.setInitKey_memberId(nMemberId.toString());
                    // The template key uses the command context's user id, not group.inMemberId,
                    // which only scopes order resolution in validateParameters.
                    abOrderTemplate.setInitKey_orderId(nOrderId.toString());
            
                    // Order already a template?
                    try
                    {
                        // Find for refresh.
                        abOrderTemplate.refreshCopyHelper();

                        // Unmark as order template?
                        if (group.inUsage.equals(UNMARK))
                        {
                            // Removal is only queued here, keyed by order id, so a later group
                            // that marks the same order can take it back out of the table before
                            // anything is removed.
                            hshUnmarkedOrderTemplates.put(nOrderId,
                                                          abOrderTemplate);
                            // Counts as a change even though the removal itself happens after all
                            // groups are processed.
                            somethingChanged = true;
                        }
                
                        // Update usage type if necessary.
                        else
                        {
                            // When the stored usage already equals the requested one, nothing is
                            // written and no change is counted.
                            if (!group.inUsage.equals(abOrderTemplate.getUsageInEJBType()))
                            {
                                abOrderTemplate.setUsage(group.inUsage);
                                // Pushes the changed usage from the access bean copy back to the
                                // stored record.
                                abOrderTemplate.commitCopyHelper();

                                somethingChanged = true;
                            }
                            // Cancels any removal an earlier group queued for this order. For
                            // example, order 10 unmarked in group 1 and marked with usage 2 in
                            // group 2 ends up kept with usage 2.
                            hshUnmarkedOrderTemplates.remove(nOrderId);
                        }
                    }

                    // No, mark new.
                    catch (ObjectNotFoundException e)
                    {
                        // An order that has no template and is asked to be unmarked needs no
                        // action, but its id is still returned below.
                        if (!group.inUsage.equals(UNMARK))
                        {
                            // The three-argument constructor creates the new template record; a
                            // failure surfaces as CreateException and is wrapped below.
                            abOrderTemplate =
                                new OrderTemplateAccessBean(nOrderId,
                                                            nMemberId,
                                                            group.inUsage);
                            somethingChanged = true;
                        }
                    }

                    // Add order Id to hash table of Ids.
                    hshOutOrderIds.put((Object)nOrderId, (Object) nOrderId.toString());
                }
            }

            // Need to flush output order cache?
            if (somethingChanged)
            {
                // Releases the ResolveOrdersCmd instance tied to this command context, the same
                // one validateParameters got through getInstance; an unchanged request keeps it.
                ResolveOrdersCmdImpl.releaseInstance(getCommandContext());
            }

            // Remove all unmarked templates.
            for (Enumeration en =
                     hshUnmarkedOrderTemplates.elements();
                 en.hasMoreElements(); )
            {
                ((OrderTemplateAccessBean) en.nextElement()).getEJBRef().remove();
            }

            // Build response properties.
            if (responseProperties == null)
            {
                // A responseProperties already set is reused, so its existing entries stay
                // alongside the ones added here.
                responseProperties = new TypedProperty();
            }

            // Add the order ids to the response properties.
            if (istrOutOrderNames != null)
            {
                // Convert list to array.
                String[] strOutOrderIds = (String[]) CalculationCmdHelper.toArray(hshOutOrderIds.elements(), String.class);

                // Add as outOrderId.
                for (int i = 0; i < istrOutOrderNames.length; i++)
                {
                    // Every requested name maps to the same array. With outOrderName {a, b} and
                    // orders 10 and 11, both a and b get {"10", "11"}, in hashtable order rather
                    // than request order; an order listed twice appears once.
                    responseProperties.put(istrOutOrderNames[i],
                                           strOutOrderIds);
                }
            }

            // Add the view task name to the response properties.
            responseProperties.put("viewTaskName", "RedirectView");

            // Check resources.
            AccessVector resourceList = new AccessVector();
            // Access is checked only after all template records have been created, updated and
            // removed, for each distinct order id handled.
            for (
                Enumeration enumeration = hshOutOrderIds.elements();
                enumeration.hasMoreElements();
            )
            {
                // A fresh bean holding only the order id key serves as the resource for the check.
                OrderAccessBean orderAB = new OrderAccessBean();
                // Values in hshOutOrderIds are the order ids as strings, which this key setter
                // takes.
                orderAB.setInitKey_orderId((String)enumeration.nextElement());
                // AccessVector collects the beans, and the overload at the end of the class checks
                // them one by one.
                resourceList.addElement(orderAB);
            }
            // The command's interface name serves as the action checked against each order.
            checkIsAllowed(resourceList, getCommandIfName());

        }
        catch (CreateException e)
        {
            // Each EJB or naming failure becomes an ECSystemException carrying the failure's text
            // as message parameter and the failure itself as cause; any ECException from the
            // access check passes through unchanged.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        CLASS_NAME, PERFORM_EXECUTE,
                                        new Object[] { e.toString() }, e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        CLASS_NAME, PERFORM_EXECUTE,
                                        new Object[] { e.toString() }, e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        CLASS_NAME, PERFORM_EXECUTE,
                                        new Object[] { e.toString() }, e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        CLASS_NAME, PERFORM_EXECUTE,
                                        new Object[] { e.toString() }, e);
        }
        catch (RemoveException e)
        {
            // RemoveException can only come from deleting a queued template in the removal loop.
            throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
                                        CLASS_NAME, PERFORM_EXECUTE,
                                        new Object[] { e.toString() }, e);
        }

        //----------------------------------------------------------------------
        // Command execution (ends).
        //----------------------------------------------------------------------

        // Trace.
        ECTrace.exit(3L,
                     CLASS_NAME,
                     PERFORM_EXECUTE);
    }

    /**
        Sets the groups of command parameters.

        @param aGroups The groups of command parameters.
    */
    public void setGroups(SetOrderTemplateCmd.Group[] aGroups)
    {
        // Replaces any groups parsed from request properties; each group still needs
        // validateParameters to resolve its orders.
        iGroups = aGroups;
    }

    /**
        Sets the names of the order ids in the return properties vector.
        This has the form { outOrderNameA, outOrderNameB, outOrderNameC, ... }.
        If the argument value is null, no parameter is added.

        @param astrOutOrderNames The names of the order ids in the return (out)
            properties vector.
    */
    public void setOutOrderNames(String[] astrOutOrderNames)
    {
        // A null array means performExecute adds no order id entries to the response.
        istrOutOrderNames = astrOutOrderNames;
    }

    /**
        Sets the request properties vector.

        @param ahshRequestProperties The request properties vector.

        @exception com.ibm.commerce.exception.ECApplicationException
            Thrown when a parameter is invalid.
    */
    public void setRequestProperties( TypedProperty ahshRequestProperties ) throws ECApplicationException
    {
        //----------------------------------------------------------------------
        // Declarations.
        //----------------------------------------------------------------------

        // Trace.
        ECTrace.entry(3L,
                      CLASS_NAME,
                      SET_REQUEST_PROPERTIES);

        //----------------------------------------------------------------------
        // Request properties parsing.
        //----------------------------------------------------------------------

        requestProperties = ahshRequestProperties;
        // Absent outOrderName leaves null, so no order ids are returned under any name.
        istrOutOrderNames = ahshRequestProperties.getArray("outOrderName",
                                                        null);

        // Create the groups.
        Integer nGroup = null;
        // nGroup is updated before each group is parsed so that the error message names the group
        // whose parameter failed.
        try
        {
            // Hashtable of groups.
            Hashtable hshGroup = new Hashtable();

            // Parse parameters into groups.
            OrderHelper.parse(ahshRequestProperties,
                              PREFIXES,
                              true,
                              false,
                              hshGroup);

            // Array of group keys.
            Integer[] nGroups = new Integer[hshGroup.size()];
            // Hashtable order is arbitrary, so the keys are copied out and sorted to give a fixed
            // group order.
            hshGroup.keySet().toArray(nGroups);
            // Group numbers sort numerically as Integers: groups 1, 2 and 10 run in that order.
            Arrays.sort(nGroups);
        
            // Populate group command parameters.
            this.iGroups =
                new SetOrderTemplateCmd.Group[nGroups.length];
            // One Group is built per distinct group number found by OrderHelper.parse, in sorted
            // order.
            for (int i = 0; i < this.iGroups.length; i++)
            {
                // Group key.
                nGroup = nGroups[i];

                // Prefix table for this group.
                Hashtable hshPrefix = (Hashtable) hshGroup.get(nGroup);

                // Group.
                SetOrderTemplateCmd.Group group =
                    new SetOrderTemplateCmd.Group();

                // Store Id.
                try
                {
                    // A missing storeId is signalled by ParameterNotFoundException rather than a
                    // null return.
                    group.inStoreId = OrderHelper.getInteger(hshPrefix,
                                                             "storeId");
                    // ibStoreId records whether storeId was given at all, so validateParameters
                    // can tell an explicit value, including 0, from an absent one.
                    group.ibStoreId = true;
                }
                catch (ParameterNotFoundException e)
                { 
                    // Absent store id: validateParameters substitutes the command context's store.
                    group.ibStoreId = false;
                }
                    
                // Member Id.
                try
                {
                    // Member id is only parsed here; the default is applied later in
                    // validateParameters.
                    group.inMemberId =
                        OrderHelper.getLong(hshPrefix,
                                            "memberId");
                }
                catch (ParameterNotFoundException e)
                { 
                    // Null marks the member as absent; validateParameters then uses the context
                    // user id.
                    group.inMemberId = null;
                }

                // Usage.
                try
                {
                    // Usage is parsed as an Integer and compared against UNMARK and the stored
                    // usage in performExecute.
                    group.inUsage =
                        OrderHelper.getInteger(hshPrefix,
                                               "usage");
                }
                catch (ParameterNotFoundException e)
                { 
                    // Absent usage is left null and passed as is to CheckOrderTemplateCmd.
                    group.inUsage = null;
                }                    

                // Orders.
                group.istrOrderAbbreviations =
                    OrderHelper.getArray(hshPrefix,
                                         "orderId",
                                         null);

                // Add to groups.
                this.iGroups[i] = group;
            }
        }
            
        // Missing or invalid parameter.
        catch (InvalidParameterValueException e)
        {
            // The missing or bad parameter is reported with its group number appended, for example
            // usage_2 for a bad usage in group 2.
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASS_NAME,
                SET_REQUEST_PROPERTIES,
                new Object[] { e.getParamName() +
                                   "_" +
                                   nGroup.toString() } );
        }

        //----------------------------------------------------------------------
        // Request parsing (ends).
        //----------------------------------------------------------------------

        // Trace.
        ECTrace.exit(3L,
                     CLASS_NAME,
                     SET_REQUEST_PROPERTIES);
    }

    //--------------------------------------------------------------------------
    // Helpers.
    //--------------------------------------------------------------------------
    
    /**
        Validate order parameters.

        @exception com.ibm.commerce.exception.ECException
            Thrown when a parameter is invalid for this command.
    */
    public void validateParameters()
        throws ECException
    {
        // Trace.
        ECTrace.entry(3L,
                      CLASS_NAME,
                      CHECK_PARAMETERS);

        // Check parameters.
        try
        {
            // Member Id.
            Long nMemberId = commandContext.getUserId();
    
            // Store Id.
            Integer nStoreId = commandContext.getStoreId();

            // Orders.
            ResolveOrdersCmd resolveOrdersCmd =
                ResolveOrdersCmdImpl.getInstance(getCommandContext());
            // Each group gets its defaults, order resolution and template checks before the next
            // group starts.
            for (int i = 0; i < iGroups.length; i++)
            {
                // Reference to group.
                SetOrderTemplateCmd.Group group = iGroups[i];

                // Default for member Id.
                if (group.inMemberId == null)
                    group.inMemberId = nMemberId;

                // Default for store Id.
                if (!group.ibStoreId)
                    group.inStoreId = nStoreId;

                // Store Id 0 means no store.
                if ((group.inStoreId != null) &&
                    (group.inStoreId.intValue() == 0))
                    group.inStoreId = null;

                // Resolve orders.
                resolveOrdersCmd.reset();
                // The resolve command is one instance reused for all groups, so it is reset and
                // every input is set again each time.
                resolveOrdersCmd.setCommandContext(getCommandContext());
                // Orders are resolved for the group's member, which defaults to the context user
                // when not given.
                resolveOrdersCmd.setMemberId(group.inMemberId);
                resolveOrdersCmd.setOrderAbbreviations(
                    group.istrOrderAbbreviations);
                // A null store id here is either an explicit 0 or no store in the command context.
                resolveOrdersCmd.setStoreId(group.inStoreId);
                // Strict resolution is requested for every group.
                resolveOrdersCmd.setStrict(true);
                resolveOrdersCmd.execute();
                // The resolved beans are stored on the group, and performExecute iterates this
                // same array.
                group.iabOrders = resolveOrdersCmd.getOrders();
                    
                // Check each order is eligible as a template.
                for(int j = 0; j < group.iabOrders.length; j++)
                {
                    // Runs for every resolved order before any template is changed; the first
                    // ineligible order throws and stops validation.
                    checkOrderTemplate(group.iabOrders[j],
                                       group.inUsage);
                }
            }
        }
            
        // Create exception.
        catch (CreateException e)
        {
            // Failures while resolving or checking orders are wrapped the same way as in
            // performExecute, tagged with the checkParameters method name.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        CLASS_NAME, CHECK_PARAMETERS,
                                        new Object[] { e.toString() }, e);
        }

        // Finder exception.
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        CLASS_NAME, CHECK_PARAMETERS,
                                        new Object[] { e.toString() }, e);
        }

        // Naming exception.
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        CLASS_NAME, CHECK_PARAMETERS,
                                        new Object[] { e.toString() }, e);
        }

        // Remote exception.
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        CLASS_NAME, CHECK_PARAMETERS,
                                        new Object[] { e.toString() }, e);
        }

        // Trace.
        ECTrace.exit(3L,
                     CLASS_NAME,
                     CHECK_PARAMETERS);
    }

    /**
        Check whether an order is eligible for use as an order template.

        @param aabOrder         The order.
        @param anUsage          Usages for which order will be used.

        @exception com.ibm.commerce.exception.ECException
            Thrown when order is not eligible for use as order template.
    */
    public void checkOrderTemplate(OrderAccessBean aabOrder,
                                      Integer anUsage)
        throws CreateException, ECException, FinderException,
               NamingException, RemoteException
    {
        // No order?
        if (aabOrder == null)
            return;

        // Reusable check order template command?
        if (checkOrderTemplateCmd == null)
        {
            // Created once per command instance on first use and reused for every order in every
            // group, using the context's store id.
            checkOrderTemplateCmd = (CheckOrderTemplateCmd)
                CommandFactory.createCommand(
                    "com.ibm.commerce.order.commands.CheckOrderTemplateCmd",
                    commandContext.getStoreId());
        }

        // Setup check order template command.
        checkOrderTemplateCmd.setCommandContext(commandContext);
        // Order and usage are set on each call because the same command instance is shared across
        // orders.
        checkOrderTemplateCmd.setOrder(aabOrder);
        checkOrderTemplateCmd.setUsage(anUsage);

        // Check order template.
        checkOrderTemplateCmd.execute();
    }

    /**
        Checks whether the action is allowed on each resource.
    */
    public void checkIsAllowed(AccessVector resource, String action) throws ECException {
        // Each element's resource is passed to the single-resource checkIsAllowed overload.
        Enumeration e = resource.elements();
        // The first resource whose check throws stops the loop, so later resources are not
        // checked.
        while(e.hasMoreElements()) {
            // Elements are cast to ResourceActionPair to get at the resource.
            checkIsAllowed(((ResourceActionPair)e.nextElement()).getResource(), action);
        }
    }

}
