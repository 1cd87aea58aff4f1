/*
 * Builds a synchronization document (OAGIS 9 business object document) for one organization from
 * its stored records and sends it through the member client facade, keeping the confirmation it
 * returns. The caller sets an action and either the organization ID or its access bean.
 * validateParameters requires at least one of the two, and performExecute fills in the other
 * before composing. composeSyncOrganization wraps the action criteria from composeSync and the
 * single organization from composeOrganization. That organization is assembled from the record
 * itself, its parent, its addresses and its member attribute values by smaller compose methods.
 * Checked EJB and naming exceptions from each lookup are rethrown as ECSystemException tagged with
 * the method where they occurred.
 */
package com.ibm.commerce.member.client.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.AttributeType;
import com.ibm.commerce.foundation.datatypes.AttributeValueType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.ContactListType;
import com.ibm.commerce.foundation.datatypes.EmailType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonNameType;
import com.ibm.commerce.foundation.datatypes.TelephoneType;
import com.ibm.commerce.foundation.oagis.util.BusinessObjectDocumentUtility;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.member.client.MemberClientFacadeImpl;
import com.ibm.commerce.member.datatypes.MemberFactory;
import com.ibm.commerce.member.datatypes.OrganizationType;
import com.ibm.commerce.member.datatypes.SyncOrganizationDataAreaType;
import com.ibm.commerce.member.datatypes.SyncOrganizationType;
import com.ibm.commerce.oagis9.datatypes.ActionCriteriaType;
import com.ibm.commerce.oagis9.datatypes.ActionExpressionType;
import com.ibm.commerce.oagis9.datatypes.ConfirmBODType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.oagis9.datatypes.SyncType;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.soi.utils.XMLDateTimeFormat;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeDatetimeValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeFloatValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeIntegerValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeStringValueAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeValueAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.icu.text.DateFormat;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  This class is the command implementation to sync organization data.
 *  @see SyncOrganizationCmd
 */
public class SyncOrganizationCmdImpl
    extends    TaskCommandImpl
    implements SyncOrganizationCmd
{
    ///////////////////////////////////////////////////////////////////////////
    //                            CONSTANTS                                  //
    ///////////////////////////////////////////////////////////////////////////

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation " +
        "1996,2008";
    
    // action codes
    private static final String ACTION_CODE_CREATE =
        "Create";
    /**
     * Paired with the create code above, this is one of the two action codes composeSync can put
     * in the sync verb. The choice is made from the command's action string ("CreateOrganization"
     * or "UpdateOrganization"), not from these constants.
     */
    private static final String ACTION_CODE_UPDATE =
        "Update";
    
    /**
     * Expression language written into the single action expression, so the receiver reads its
     * value as an XPath expression.
     */
    private static final String EXPRESSION_LANGUAGE_XPATH =
        "XPath";
    /**
     * Value of that action expression: the XPath names the Organization element, so the create or
     * update action applies to the organization carried in the data area.
     */
    private static final String EXPRESSION_ORGANIZATION =
        "Organization";
    
    // attribute type IDs
    private static final String ATTRIBUTE_TYPE_ID_DATETIME =
        "DATETIME";
    /**
     * composeAttribute compares the attribute definition's type ID against these four strings to
     * pick which typed value table to read. A type ID matching none of them produces no values for
     * that attribute.
     */
    private static final String ATTRIBUTE_TYPE_ID_FLOAT =
        "FLOAT";
    /**
     * An INTEGER value is read as an Integer and sent as its decimal toString form.
     */
    private static final String ATTRIBUTE_TYPE_ID_INTEGER =
        "INTEGER";
    /**
     * A STRING value is sent unchanged.
     */
    private static final String ATTRIBUTE_TYPE_ID_STRING =
        "STRING";
    
    ///////////////////////////////////////////////////////////////////////////
    //                      INSTANCE VARIABLES                               //
    ///////////////////////////////////////////////////////////////////////////

    // XML date and time format
    private final DateFormat xmlDateTimeFormat = new XMLDateTimeFormat(); 
    
    // action
    private String istrAction = null;
    
    // organization identifier
    private Long inOrganizationId = null;
    /**
     * Organization record used as the source of every field in the document. Either it or the ID
     * field above must be set before execution, and performExecute fills whichever one is missing,
     * so both are non-null once composing starts.
     */
    private OrganizationAccessBean iabOrganization = null;
    
    // confirm BOD
    private ConfirmBODType iConfirmBOD = null;
    
    ///////////////////////////////////////////////////////////////////////////
    //                         SETTERS/GETTERS                               //
    ///////////////////////////////////////////////////////////////////////////
    protected Oagis9Factory getOagis9Factory()
    {
        // Every OAGIS verb and action object built here comes from this factory. A subclass that
        // overrides the getter changes all of them at once.
        return Oagis9Factory.eINSTANCE;
    }
    protected CommerceFoundationFactory getCommerceFoundationFactory()
    {
        // Source of the shared foundation types: identifiers, contact info, addresses, phones,
        // emails and attributes.
        return CommerceFoundationFactory.eINSTANCE;
    }
    protected MemberFactory getMemberFactory()
    {
        // Source of the member-specific document, data area and organization types.
        return MemberFactory.eINSTANCE;
    }
    protected MemberClientFacadeImpl getMemberClientFacadeImpl()
    {
        // Facade used only in performExecute, to send the finished document and receive the
        // confirmation.
        return MemberClientFacadeImpl.getInstance();
    }
    
    /**
     * Formats DATETIME attribute values for the document using the XML date-time formatter held by
     * this command instance.
     */
    private String format(
        Date aDate)
    {
        // A null date yields null instead of formatting. composeAttribute then drops that value,
        // so no empty value element is produced.
        return
            (aDate == null) ?
                null :
                xmlDateTimeFormat.format(aDate);
    }

    /**
     * Clears the action, both forms of the organization input and the previous confirmation. The
     * date formatter is kept because it carries no per-run state that this class sets.
     */
    public void reset()
    {
        istrAction = null;
        inOrganizationId = null;
        iabOrganization = null;
        
        // The result is cleared together with the inputs, so a reused command cannot return the
        // confirmation from an earlier run.
        iConfirmBOD = null;
    }
    
    protected String getAction()
    {
        // Read twice per run: by composeSync to choose the action code, and by performExecute to
        // pass to the facade unchanged.
        return istrAction;
    }
    /**
     * Only "CreateOrganization" and "UpdateOrganization" produce action criteria in the sync verb.
     * Any other value, including null, still reaches the facade but leaves the verb without
     * criteria.
     */
    public void setAction(
        String astrAction)
    {
        istrAction = astrAction;
    }
    
    protected Long getOrganizationId()
    {
        return inOrganizationId;
    }
    /**
     * An ID set here is used only when no access bean has been supplied. performExecute then loads
     * the bean from this ID.
     */
    public void setOrganizationId(
        Long anOrganizationId)
    {
        inOrganizationId = anOrganizationId;
    }
    
    protected OrganizationAccessBean getOrganization()
    {
        return iabOrganization;
    }
    /**
     * When a bean is supplied, the document is built from it, and the ID field is only filled from
     * it if the ID is still null. The two are not compared against each other.
     */
    public void setOrganization(
        OrganizationAccessBean aabOrganization)
    {
        iabOrganization = aabOrganization;
    }
    
    /**
     * Stays null until performExecute has completed the facade call without an exception.
     */
    public ConfirmBODType getConfirmBOD()
    {
        return iConfirmBOD;
    }
    protected void setConfirmBOD(
        ConfirmBODType aConfirmBOD)
    {
        // Stored only after the facade returns, so an exception during composing or sending leaves
        // the previous value (null after reset).
        iConfirmBOD = aConfirmBOD;
    }
    
    ///////////////////////////////////////////////////////////////////////////
    //                            TASK COMMAND                               //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Checks that the parameters to this task command have the
     * appropriate values. 
     * @exception com.ibm.commerce.exception.ECException If an exception
     *  occurs during the parameter validation.
     */
    public void validateParameters()
    throws ECException
    {
        String strMethodName = "validateParameters";

        // check that the organization ID or the organization has been provided
        if ((getOrganizationId() == null) &&
            (getOrganization() == null))
        {
            // Raised when neither input is present. performExecute depends on this check, because
            // with both null its first step would call a method on a null bean. The message names
            // organizationId even though an access bean would also satisfy the check.
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                getClass().getName(),
                "validateParameters",
                new Object [] {"organizationId"});
        }
    }

    /**
     * This method sets the parameters for, and then calls the corresponding command(s) that
     * is part of the task.
     * @exception ECException If an exception occurs during the execution.
     */
    public void performExecute()
    throws ECException
    {
        // Passed to each ECSystemException below, so the error identifies performExecute as the
        // place of failure.
        String strMethodName = "performExecute";
        
        // The try covers both the bean lookups and the facade call. EJB and naming failures from
        // either are wrapped here, while ECException from the compose methods passes through
        // unchanged.
        try
        {
            // if the ID has not been set
            if (getOrganizationId() == null)
            {
                // use the organization's ID
                setOrganizationId(getOrganization().getOrganizationIdInEJBType());
            }
            
            // if the organization has not been set
            if (getOrganization() == null)
            {
                // create a new organization access bean
                OrganizationAccessBean abOrganization = new OrganizationAccessBean();
                
                // set the initialization key to use the organization's ID
                abOrganization.setInitKey_MemberId(getOrganizationId().toString());
                
                // populate the new organization access bean
                abOrganization.refreshCopyHelper();
                
                // set the organization
                setOrganization(abOrganization);
            }
            
            // compose sync organization
            SyncOrganizationType syncOrganization =
                composeSyncOrganization();
            
            // invoke sync organization
            ConfirmBODType confirmBOD =
                getMemberClientFacadeImpl().syncOrganization(
                    getAction(),
                    syncOrganization);
            
            // set the confirm BOD
            setConfirmBOD(confirmBOD);
        }
        catch (CreateException createException)
        {
            // Each checked exception type maps to its own ECMessage key. The original exception is
            // kept as the cause and its toString as the message argument.
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {createException.toString()},
                createException);                    
        }
        catch (FinderException finderException)
        {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {finderException.toString()},
                finderException);                    
        }
        catch (NamingException namingException)
        {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {namingException.toString()},
                namingException);                    
        }
        catch (RemoteException remoteException)
        {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {remoteException.toString()},
                remoteException);                    
        }
        catch (InvocationServiceException invocationServiceException)
        {
            // Failures from the invocation service in the facade call have no specific key, so
            // they are reported with the generic error message.
            throw new ECSystemException(
                ECMessage._ERR_GENERIC,
                getClass().getName(),
                strMethodName,
                new Object [] {invocationServiceException.toString()},
                invocationServiceException);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //                     PROTECTED METHODS                                 //
    ///////////////////////////////////////////////////////////////////////////

    protected SyncOrganizationType composeSyncOrganization()
    throws ECException
    {
        // create sync organization
        SyncOrganizationType syncOrganization =
            getMemberFactory().createSyncOrganizationType();
        
        // populate application area
        BusinessObjectDocumentUtility.populateApplicationArea(syncOrganization);
        
        // create data area
        SyncOrganizationDataAreaType dataArea =
            getMemberFactory().createSyncOrganizationDataAreaType();
        // The document is built from the outside in: the new document first gets its application
        // area from the utility, then a data area that receives the sync verb and exactly one
        // organization. The data area's organization list therefore always holds a single entry,
        // built from the bean that performExecute has ensured is set.
        syncOrganization.setDataArea(dataArea);
        
        // add sync to data area
        dataArea.setSync(composeSync());
        
        // add organization to data area
        dataArea.getOrganization().add(composeOrganization(getOrganization()));
        
        // Returned to performExecute, which sends it together with the action string.
        return syncOrganization;
    }
    
    /**
     * Builds the sync verb. The action string is mapped to an OAGIS action code, for example
     * "UpdateOrganization" becomes "Update". For an unrecognised action the verb is returned with
     * no action criteria at all.
     */
    protected SyncType composeSync()
    throws ECException
    {
        // create sync
        SyncType sync =
            getOagis9Factory().createSyncType();
        
        // initialize action code
        String strActionCode = null;
        
        // The literal is the receiver of equals, so a null action simply matches nothing instead
        // of throwing.
        if ("CreateOrganization".equals(getAction()))
        {
            strActionCode = ACTION_CODE_CREATE;
        }
        else if ("UpdateOrganization".equals(getAction()))
        {
            strActionCode = ACTION_CODE_UPDATE;
        }
        
        // Criteria are added only for the two recognised actions, so the sync verb may
        // legitimately be empty.
        if (strActionCode != null)
        {
            // create action expression
            ActionExpressionType actionExpression =
                getOagis9Factory().createActionExpressionType();
            // Action code, expression language and value together tell the receiver to apply
            // Create or Update to the Organization element.
            actionExpression.setActionCode(strActionCode);
            actionExpression.setExpressionLanguage(EXPRESSION_LANGUAGE_XPATH);
            actionExpression.setValue(EXPRESSION_ORGANIZATION);
            
            // create action criteria
            ActionCriteriaType actionCriteria =
                getOagis9Factory().createActionCriteriaType();
            // One criteria with one expression is attached, so the verb never carries more than a
            // single action.
            actionCriteria.getActionExpression().add(actionExpression);
            
            sync.getActionCriteria().add(actionCriteria);
        }
        
        // Returned even when empty; composeSyncOrganization sets it on the data area in either
        // case.
        return sync;
    }
    
    /**
     * Converts an organization record into the document's organization. It fills the identifier,
     * the parent identifier and the descriptive fields, then builds contact data from the
     * organization's addresses and context attributes from its member attribute values. Lookups
     * for the parent, addresses, attribute definitions and typed values all happen here or in
     * methods it calls, so a single missing record fails the whole composition.
     */
    protected OrganizationType composeOrganization(
        OrganizationAccessBean aabOrganization)
    throws ECException
    {
        // Used only to tag the ECSystemException thrown by the catch blocks below.
        String strMethodName = "composeOrganization";
        
        try
        {
            // create organization
            OrganizationType organization =
                getMemberFactory().createOrganizationType();
            
            // populate organization identifier
            organization.setOrganizationIdentifier(
                composeOrganizationIdentifier(aabOrganization));
            
            // find the parent organization
            OrganizationAccessBean abParentOrganization =
                new OrganizationAccessBean();
            // The parent is loaded as an organization record from the parent member ID held by
            // this organization. If that lookup fails, the finder or remote exception is caught
            // below and the document is not built.
            abParentOrganization.setInitKey_MemberId(aabOrganization.getParentMemberId());
            // Loads the parent's fields so composeOrganizationIdentifier can read its ID and
            // distinguished name.
            abParentOrganization.refreshCopyHelper();
            
            // set the parent identifier
            organization.setParentIdentifier(
                composeOrganizationIdentifier(abParentOrganization));
            
            // set name
            organization.setOrganizationName(aabOrganization.getDisplayName());
            
            // set type
            organization.setOrganizationType(aabOrganization.getOrgEntityType());
            
            // set businessCategory
            organization.setBusinessCategory(aabOrganization.getBusinessCategory());
            
            // set description
            organization.setDescription(aabOrganization.getDescription());
            
            // populate contact list (contact info, contact entries)
            {
                // initialize contact list
                ContactListType contactList =
                    getCommerceFoundationFactory().createContactListType();
                
                // initialize enumeration for address access beans
                Enumeration enAddresses =
                    new AddressAccessBean().findByMemberIdOrderByNickName(
                        aabOrganization.getOrganizationIdInEJBType());
                
                // while there are more address access beans to iterate
                while (enAddresses.hasMoreElements())
                {
                    // Addresses arrive ordered by nickname. An address whose nickname equals the
                    // organization's display name becomes the organization's own contact info, and
                    // every other address becomes a separate contact entry. For example, with
                    // display name "Main Office" and addresses "Billing", "Main Office" and
                    // "Shipping", the middle one becomes the contact info and the other two become
                    // entries in that order. If several addresses match, each one replaces the
                    // previous contact info, so the last match enumerated is kept.
                    AddressAccessBean abAddress =
                        (AddressAccessBean) enAddresses.nextElement();
                    
                    // if the address has the same nick name as the organization's display name
                    if (abAddress.getNickName().equals(aabOrganization.getDisplayName()))
                    {
                        // set the contact info to the address
                        organization.setContactInfo(
                            composeContactInfo(abAddress));
                    }
                    else
                    {
                        // add the contact entry to the contact list
                        contactList.getContactEntry().add(composeContactEntry(abAddress));
                    }
                }
                
                // if the contact list is not empty
                if (!contactList.getContactEntry().isEmpty())
                {
                    // set the contact list
                    organization.setContactList(contactList);
                }
            }
            
            // populate context attributes
            {
                // initialize map to hold member access beans keyed on ID (we'll
                // need to group values by attribute ID)
                Map mapAttributeValues = new TreeMap();
                
                // initialize enumeration for attribute value access beans
                Enumeration enAttributeValues =
                    new MemberAttributeValueAccessBean().findByMemberId(
                        aabOrganization.getOrganizationIdInEJBType());
                
                // while there are more attribute value beans to iterate
                while (enAttributeValues.hasMoreElements())
                {
                    // Values are grouped by attribute ID because one attribute can have several
                    // values, for example one per store. The TreeMap makes the groups come out in
                    // ascending ID order, while values inside a group keep the finder's order.
                    // Values with attribute IDs 7, 3, 7 give {3: [second], 7: [first, third]}.
                    MemberAttributeValueAccessBean abAttributeValue =
                        (MemberAttributeValueAccessBean) enAttributeValues.nextElement();
                    
                    // get the attribute ID
                    Long nAttributeId =
                        abAttributeValue.getMemberAttributeIdInEJBType();
                    
                    // get the list of attribute values from the map
                    List listAttributeValues = (List) mapAttributeValues.get(nAttributeId);
                    
                    // if there is no list
                    if (listAttributeValues == null)
                    {
                        // create a new list
                        listAttributeValues = new ArrayList();
                        
                        // add the list to the map
                        mapAttributeValues.put(nAttributeId, listAttributeValues);
                    }
                    
                    // add the attribute value to the list of attribute values
                    listAttributeValues.add(abAttributeValue);
                }
                
                // iterate the attribute value map
                Iterator itEntries =
                    mapAttributeValues.entrySet().iterator();
                // Each group produces at most one attribute: its definition is loaded once and all
                // of its values are passed together to composeAttribute.
                while (itEntries.hasNext())
                {
                    // get the entry
                    Map.Entry entry = (Map.Entry) itEntries.next();
                    
                    // get the attribute Id
                    Long nAttributeId = (Long) entry.getKey();
                    
                    // get the list of values
                    List listAttributeValues = (List) entry.getValue();
                    
                    // find the attribute access bean
                    MemberAttributeAccessBean abAttribute = new MemberAttributeAccessBean();
                    // The definition supplies the attribute's name and type ID. The values only
                    // refer to it by ID.
                    abAttribute.setInitKey_memberAttributeId(nAttributeId.toString());
                    // Loads the definition's fields. A missing definition ends the composition
                    // through the finder or remote catch below.
                    abAttribute.refreshCopyHelper();
                    
                    // create an array of attribute value access beans
                    MemberAttributeValueAccessBean [] abAttributeValues = new MemberAttributeValueAccessBean [listAttributeValues.size()];
                    
                    // convert the list into an array
                    listAttributeValues.toArray(abAttributeValues);
                    
                    // compose the attribute
                    AttributeType attribute = composeAttribute(abAttribute, abAttributeValues);
                    
                    // if the attribute is not null
                    if (attribute != null)
                    {
                        // add the attribute to the context attribute list
                        organization.getContextAttribute().add(attribute);
                    }
                }
            }
            
            // Contact info, the contact list and context attributes are only present when matching
            // addresses or non-null values exist. Otherwise those parts are left unset.
            return organization;
        }
        catch (CreateException createException)
        {
            // These catches handle only checked EJB and naming exceptions raised directly in this
            // method. An ECSystemException already thrown by a helper propagates unchanged,
            // keeping that helper's method name.
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {createException.toString()},
                createException);                    
        }
        catch (FinderException finderException)
        {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {finderException.toString()},
                finderException);                    
        }
        catch (NamingException namingException)
        {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {namingException.toString()},
                namingException);                    
        }
        catch (RemoteException remoteException)
        {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {remoteException.toString()},
                remoteException);                    
        }
    }
    
    /**
     * Builds an identifier from an organization record. It is used both for the organization
     * itself and for its parent, so the two identifiers always carry the same pair of fields.
     */
    protected OrganizationIdentifierType composeOrganizationIdentifier(
        OrganizationAccessBean aabOrganization)
    throws ECException
    {
        String strMethodName = "composeOrganizationIdentifier";
        
        // Both getters may need to load data, which is why the same four checked exceptions are
        // wrapped here as everywhere else.
        try
        {
            // create organization identifier
            OrganizationIdentifierType organizationIdentifier =
                getCommerceFoundationFactory().createOrganizationIdentifierType();

            // set unique ID
            organizationIdentifier.setUniqueID(aabOrganization.getOrganizationId());
            
            // set distinguished name
            organizationIdentifier.setDistinguishedName(aabOrganization.getDistinguishedName());
            
            // Contains the unique ID taken from the bean's string ID and the distinguished name.
            return organizationIdentifier;
        }
        catch (CreateException createException)
        {
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {createException.toString()},
                createException);                    
        }
        catch (FinderException finderException)
        {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {finderException.toString()},
                finderException);                    
        }
        catch (NamingException namingException)
        {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {namingException.toString()},
                namingException);                    
        }
        catch (RemoteException remoteException)
        {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {remoteException.toString()},
                remoteException);                    
        } 
    }
    
    /**
     * Creates the organization's own contact info from the address whose nickname matches its
     * display name. All fields are filled by the shared populateContactInfo.
     */
    protected ContactInfoType composeContactInfo(
        AddressAccessBean aabAddress)
    throws ECException
    {
        // create contact info
        ContactInfoType contactInfo =
            getCommerceFoundationFactory().createContactInfoType();
        
        // populate contact info from address
        populateContactInfo(contactInfo, aabAddress);
        
        // Returned for composeOrganization to set directly on the organization.
        return contactInfo;
    }
    
    /**
     * Fills contact data from one address into a contact info, or into a contact entry, which
     * composeContactEntry passes in where a ContactInfoType is expected. The postal address is
     * always set. Each of the two phones, two faxes and two emails is appended only when non-null,
     * in the order 1 then 2. For example, phone1 "555-0100", phone2 null and fax1 "555-0101" give
     * one telephone and one fax.
     */
    protected void populateContactInfo(
        ContactInfoType contactInfo,
        AddressAccessBean aabAddress)
    throws ECException
    {
        // Used only to tag the ECSystemException thrown by the catch blocks below.
        String strMethodName = "populateContactInfo";
        
        // Faxes go into the fax list but are built with composeTelephone, and neither phones nor
        // faxes get a type or publish flag. Emails likewise get no type.
        try
        {
            // set address
            contactInfo.setAddress(composeAddress(aabAddress));
            
            // set phone numbers
            {
                // get phone 1
                String strPhone1 = aabAddress.getPhone1();
                
                // if phone 1 is not null
                if (strPhone1 != null)
                {
                    // add telephone number
                    contactInfo.getTelephone().add(
                        composeTelephone(strPhone1, null, null));
                }
                
                // get phone 2
                String strPhone2 = aabAddress.getPhone2();
                
                // if phone 2 is not null
                if (strPhone2 != null)
                {
                    // add telephone number
                    contactInfo.getTelephone().add(
                        composeTelephone(strPhone2, null, null));
                }
                
                // get fax 1
                String strFax1 = aabAddress.getFax1();
                
                // if fax 1 is not null
                if (strFax1 != null)
                {
                    // add fax number
                    contactInfo.getFax().add(
                        composeTelephone(strFax1, null, null));
                }
                
                // get fax 2
                String strFax2 = aabAddress.getFax2();
                
                // if fax 2 is not null
                if (strFax2 != null)
                {
                    // add fax number
                    contactInfo.getFax().add(
                        composeTelephone(strFax2, null, null));
                }
            }
            
            // set email addresses
            {
                // get email 1
                String strEmail1 = aabAddress.getEmail1();
                
                // if email 1 is not null
                if (strEmail1 != null)
                {
                    // add email address
                    contactInfo.getEmail().add(
                        composeEmail(strEmail1, null));
                }
                
                // get email 2
                String strEmail2 = aabAddress.getEmail2();
                
                // if email 2 is not null
                if (strEmail2 != null)
                {
                    // add email address
                    contactInfo.getEmail().add(
                        composeEmail(strEmail2, null));
                }
            }
        }
        catch (CreateException createException)
        {
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {createException.toString()},
                createException);                    
        }
        catch (FinderException finderException)
        {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {finderException.toString()},
                finderException);                    
        }
        catch (NamingException namingException)
        {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {namingException.toString()},
                namingException);                    
        }
        catch (RemoteException remoteException)
        {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {remoteException.toString()},
                remoteException);                    
        }
    }
    
    /**
     * Maps an address record to a postal address: the address type, three address lines, city,
     * state as state or province name, country, and zip code as postal code.
     */
    protected AddressType composeAddress(
        AddressAccessBean aabAddress)
    throws ECException
    {
        // Used only to tag the ECSystemException thrown by the catch blocks below.
        String strMethodName = "composeAddress";
        
        try
        {
            // create address
            AddressType address =
                getCommerceFoundationFactory().createAddressType();
            
            // set type
            address.setType(aabAddress.getAddressType());
            
            // set address
            {
                // All three lines are appended even when null, so the address line list always has
                // exactly three entries and each line keeps its position.
                address.getAddressLine().add(aabAddress.getAddress1());
                address.getAddressLine().add(aabAddress.getAddress2());
                address.getAddressLine().add(aabAddress.getAddress3());
            }
            
            // set city
            address.setCity(aabAddress.getCity());
        
            // set state
            address.setStateOrProvinceName(aabAddress.getState());
            
            // set country
            address.setCountry(aabAddress.getCountry());
            
            // set postal code
            address.setPostalCode(aabAddress.getZipCode());
            
            // Returned to populateContactInfo, which sets it before adding any phones or emails.
            return address;
        }
        catch (CreateException createException)
        {
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {createException.toString()},
                createException);                    
        }
        catch (FinderException finderException)
        {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {finderException.toString()},
                finderException);                    
        }
        catch (NamingException namingException)
        {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {namingException.toString()},
                namingException);                    
        }
        catch (RemoteException remoteException)
        {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {remoteException.toString()},
                remoteException);                    
        }
    }
    
    /**
     * Builds one telephone or fax entry. Value and type are set as given, so a null type stays
     * null. Every caller in this class passes null for both type and publish.
     */
    protected TelephoneType composeTelephone(
        String astrValue,
        String astrType,
        Boolean abPublish)
    {
        // create telephone
        TelephoneType telephone =
            getCommerceFoundationFactory().createTelephoneType();
        
        // set value
        telephone.setValue(astrValue);
        
        // set type
        telephone.setType(astrType);
        
        // set publish
        if (abPublish != null)
        {
            // Publish is set only when a flag is given, so a null argument leaves the telephone's
            // own default untouched instead of storing null.
            telephone.setPublish(abPublish);
        }
        
        // Each call returns a new object, so phones and faxes never share an instance.
        return telephone;
    }
    
    /**
     * Builds one email entry with the given value and type. Both email calls here pass a null
     * type.
     */
    protected EmailType composeEmail(
        String astrValue,
        String astrType)
    {
        // create email
        EmailType email =
            getCommerceFoundationFactory().createEmailType();
        
        // set value
        email.setValue(astrValue);
        
        // set type
        email.setType(astrType);
        
        // A new object for each email address added by populateContactInfo.
        return email;
    }
    
    /**
     * Turns a non-matching address into a named contact entry. The person name and nickname come
     * from the address record, and populateContactInfo then adds the same address, phone, fax and
     * email data that the main contact info would get.
     */
    protected ContactEntryType composeContactEntry(
        AddressAccessBean aabAddress)
    throws ECException
    {
        // Used only to tag the ECSystemException thrown by the catch blocks below.
        String strMethodName = "composeContactEntry";
        
        try
        {
            // create contact name
            PersonNameType contactName =
                getCommerceFoundationFactory().createPersonNameType();
            // Title, last, first and middle name are copied as stored, including null values.
            contactName.setPersonTitle(aabAddress.getPersonTitle());
            contactName.setLastName(aabAddress.getLastName());
            contactName.setFirstName(aabAddress.getFirstName());
            contactName.setMiddleName(aabAddress.getMiddleName());
            
            // create contact entry
            ContactEntryType contactEntry =
                getCommerceFoundationFactory().createContactEntryType();
            // The nickname is what distinguishes entries, because composeOrganization only reaches
            // this method for addresses whose nickname differs from the display name.
            contactEntry.setContactNickName(aabAddress.getNickName());
            contactEntry.setContactName(contactName);
            
            // populate contact info from the address
            populateContactInfo(contactEntry, aabAddress);
            
            // composeOrganization adds this to the contact list, which is attached only if at
            // least one entry exists.
            return contactEntry;
        }
        catch (CreateException createException)
        {
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {createException.toString()},
                createException);                    
        }
        catch (FinderException finderException)
        {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {finderException.toString()},
                finderException);                    
        }
        catch (NamingException namingException)
        {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {namingException.toString()},
                namingException);                    
        }
        catch (RemoteException remoteException)
        {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {remoteException.toString()},
                remoteException);                    
        }
    }
    
    /**
     * Builds one context attribute from its definition and all of its stored values. For each
     * value, the type ID decides which typed table to read by the value's ID, and the result is
     * converted to a string. Each non-null string becomes its own attribute value, carrying the
     * store ID when one is present. Returns null when no value survives, so composeOrganization
     * leaves the attribute out.
     */
    protected AttributeType composeAttribute(
        MemberAttributeAccessBean aabAttribute,
        MemberAttributeValueAccessBean [] aabAttributeValues)
    throws ECException
    {
        String strMethodName = "composeAttribute";
        
        // Entry trace at level 4L. The matching exit is in the finally block, so it is written
        // even when an exception is thrown.
        ECTrace.entry(
            4L,
            getClass().getName(),
            strMethodName);        
        
        // The definition's type ID is read once and reused for every value in the loop.
        try
        {
            // create attribute
            AttributeType attribute =
                getCommerceFoundationFactory().createAttributeType();
            
            // set name
            attribute.setName(aabAttribute.getName());
            
            // get attribute type
            String strAttributeTypeId = aabAttribute.getAttributeTypeId();
            
            // set attribute type
            attribute.setType(strAttributeTypeId);

            // The array holds only values for this attribute ID and keeps the finder's order,
            // which becomes the order of the attribute values.
            for (int i=0; i<aabAttributeValues.length; i++)
            {
                // Stays null when the type ID matches none of the four types or the stored value
                // is null, and a null value is skipped below.
                String strValue = null;
                
                // get the attribute value ID
                String strAttributeValueId = aabAttributeValues[i].getMemberAttributeValueId();
                
                // if the attribute type is DATETIME
                if (strAttributeTypeId.equals(ATTRIBUTE_TYPE_ID_DATETIME))
                {
                    // Each value is loaded from the table for its type, keyed by the generic
                    // value's ID. This is one extra lookup per value.
                    MemberAttributeDatetimeValueAccessBean abDateTimeValue =
                        new MemberAttributeDatetimeValueAccessBean();
                    abDateTimeValue.setInitKey_memberAttributeValueId(strAttributeValueId);
                    // A failed lookup here goes to the finder or remote catch, and the whole
                    // attribute, and therefore the whole document, fails.
                    abDateTimeValue.refreshCopyHelper();
                    
                    // get the date and time value
                    Date value = (Date) abDateTimeValue.getAttributeValue();

                    // format value
                    strValue = format(value);
                }
                
                // else if the attribute type is FLOAT
                else if (strAttributeTypeId.equals(ATTRIBUTE_TYPE_ID_FLOAT))
                {
                    // A FLOAT value is read as a Float and sent as its toString form, for example
                    // 1.5f becomes "1.5".
                    MemberAttributeFloatValueAccessBean abFloatValue =
                        new MemberAttributeFloatValueAccessBean();
                    abFloatValue.setInitKey_memberAttributeValueId(strAttributeValueId);
                    // Loads the typed value before reading it, as in the other branches.
                    abFloatValue.refreshCopyHelper();
                    
                    // get the float value
                    Float dValue = (Float) abFloatValue.getAttributeValue();
                    
                    // if the float value is not null
                    if (dValue != null)
                    {
                        // format the float value
                        strValue = dValue.toString();
                    }
                }
                
                // else if the attribute type is INTEGER
                else if (strAttributeTypeId.equals(ATTRIBUTE_TYPE_ID_INTEGER))
                {
                    // An INTEGER value such as 42 is sent as "42". A null Integer leaves the
                    // string null, and that value is skipped.
                    MemberAttributeIntegerValueAccessBean abIntegerValue =
                        new MemberAttributeIntegerValueAccessBean();
                    abIntegerValue.setInitKey_memberAttributeValueId(strAttributeValueId);
                    // Loads the typed value before reading it, as in the other branches.
                    abIntegerValue.refreshCopyHelper();
                    
                    // get the integer value
                    Integer nValue = (Integer) abIntegerValue.getAttributeValue();
                    
                    // if the integer value is not null
                    if (nValue != null)
                    {
                        // format value
                        strValue = nValue.toString();
                    }
                }
                
                // else if the attribute type is STRING
                else if (strAttributeTypeId.equals(ATTRIBUTE_TYPE_ID_STRING))
                {
                    // A STRING value is used exactly as stored, with no formatting. Only a null
                    // value is skipped.
                    MemberAttributeStringValueAccessBean abStringValue =
                        new MemberAttributeStringValueAccessBean();
                    abStringValue.setInitKey_memberAttributeValueId(strAttributeValueId);
                    // Loads the typed value before reading it, as in the other branches.
                    abStringValue.refreshCopyHelper();
                    
                    // get the string value
                    strValue = (String) abStringValue.getAttributeValue();
                }
                
                // if the value is not null
                if (strValue != null)
                {
                    // create attribute value
                    AttributeValueType attributeValue =
                        getCommerceFoundationFactory().createAttributeValueType();
                    
                    // get the store entity identifier
                    Integer nStoreEntityId =
                        aabAttributeValues[i].getStoreEntityIdInEJBType();
                    
                    // if the store entity ID is not null
                    if (nStoreEntityId != null)
                    {
                        // set the store ID
                        attributeValue.setStoreID(nStoreEntityId);
                    }
                    
                    // add the value
                    attributeValue.getValue().add(strValue);

                    // add the attribute value
                    attribute.getAttributeValue().add(attributeValue);
                }
            }

            // if there are no value elements
            if (attribute.getAttributeValue().size() == 0)
            {
                // set the attribute to null
                attribute = null;
            }
            
            // Null when every value was skipped. For example, an INTEGER attribute with values 5
            // and null returns one attribute value "5", while one whose only value is null returns
            // null.
            return attribute;
        }
        catch (CreateException createException)
        {
            // Same wrapping as the other methods. Because of the finally below, the exit trace is
            // still written after this exception is built and thrown.
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {createException.toString()},
                createException);                    
        }
        catch (FinderException finderException)
        {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {finderException.toString()},
                finderException);                    
        }
        catch (NamingException namingException)
        {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {namingException.toString()},
                namingException);                    
        }
        catch (RemoteException remoteException)
        {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION,
                getClass().getName(),
                strMethodName,
                new Object [] {remoteException.toString()},
                remoteException);                    
        }
        finally
        {
            // Runs on every path, including each rethrow above, so each entry trace has a matching
            // exit.
            ECTrace.exit(
                4L,
                getClass().getName(),
                strMethodName);
        }
    }
}
