/*
 * Loads messaging profiles for a message type, store and priority into a per-instance Vector, then
 * answers Properties lookups about the profile at a given index in that Vector. loadProfiles must
 * run first; each getter reads profiles.elementAt(index), stores it in the shared prof_bean field
 * and walks that profile's related records (connection specs, interaction specs, name-value pairs,
 * message type, transport). Where stored data is missing, the connection and interaction spec
 * getters fall back to the names ConnectorsInfo lists under "Admin" for the profile's transport,
 * and the name-value getter falls back to global-store profiles of the same message type and
 * transport. Null values are stored as the string "Blank", and caught naming, finder, remote and
 * create exceptions are rethrown as ECSystemException through ExceptionThrowingHelper.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.ECConstants;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Instances hold mutable state: loadProfiles appends to profiles and every method overwrites
 * prof_bean and the bean fields, so calls on one instance share those fields.
 */
public class RunTimeProfile
{
    public static final String COPYRIGHT =
     "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Serves only as the entry point for the finder in loadProfiles; no profile row is read from
     * it directly.
     */
    private ProfilesAccessBean profiles_ab = new ProfilesAccessBean();
    /**
     * Holds whichever profile the last call touched; each getter reassigns it from profiles before
     * reading, so its value between calls carries no meaning.
     */
    private ProfilesAccessBean prof_bean;

    /**
     * is_bean, nvp_bean, cs_bean, tr_bean and msgt_bean are scratch fields reassigned while
     * walking a profile's related records; each keeps the last record seen after a method returns.
     */
    private ISEditAttAccessBean    is_bean;
    private ProfNVStrgAccessBean   nvp_bean;
    private StoreTransAccessBean   st_bean;
    private CSEditAttAccessBean    cs_bean;
    private TransportAccessBean    tr_bean;
    private MsgTypesAccessBean     msgt_bean;
    // Vector of profiles associated with a specific store, msgtype, and priority
    private Vector profiles = new Vector(1,1);

    private static final String CLASS_NAME =
     "com.ibm.commerce.messaging.util.RunTimeProfile";

    //------------------ GET SPECIFICATIONS BASED ON PROFILE ---------------------//

    // Get all connection specification properties for a particular method parameter.
    // If connection specification for a specific store doesn't exist, it is searched
    // for under the global. If the connection specification for that transport doesn't
    // exist then properties needed for connection specification are retrieved
    // based on connectors defined properties defined for that transport. These
    // properties are then mapped to the respective values (defaulted to "Blank" if
    // necessary) which are provided from the connectors properties file.
    public Properties getCSForProfile (int index) throws ECSystemException
    {
        // Three scopes of connection spec attributes: globalCS for rows with neither store nor
        // profile, localCS for store rows with no profile, specificCS for rows tied to this
        // profile.
        Hashtable globalCS = new Hashtable();
        Hashtable localCS = new Hashtable();
        Hashtable specificCS = new Hashtable();
        Hashtable target;
        Object key;
        Properties profCS = new Properties();

        // index is a position in profiles as filled by loadProfiles; an index outside 0..size-1
        // makes Vector.elementAt throw ArrayIndexOutOfBoundsException before the try block is
        // entered.
        prof_bean = (ProfilesAccessBean)profiles.elementAt(index);

  try
  {
        Enumeration cs = prof_bean.getConnectSpecs();
        // With no connection spec enumeration everything below is skipped and an empty Properties
        // is returned.
        if (cs != null)
        {
             while (cs.hasMoreElements())
            {
         cs_bean = (CSEditAttAccessBean)cs.nextElement();

               // Because && binds tighter than ||, a row passes when its profile id equals this
               // profile's id or when it has no profile id at all; rows for other profiles are
               // dropped.
               if (cs_bean.getProfile_id() != null && (cs_bean.getProfile_id().intValue() == prof_bean.getProfile_id().intValue()) || cs_bean.getProfile_id() == null)
               {
                   // Pick the table by scope: global, store or profile
                   if (cs_bean.getStore_id() == null && cs_bean.getProfile_id() == null)
                   {
                       target = globalCS;
                   }
                   else if (cs_bean.getProfile_id() == null)
                   {
                       target = localCS;
                   }
                   else
                   {
                       target = specificCS;
                   }

                   // Hashtable rejects null values, so a null attribute value is stored as
                   // "Blank".
                   if (cs_bean.getConnspecattvalue() == null)
                   {
                       target.put(cs_bean.getConnspecattname(), "Blank");
                   }
                   else
                   {
                       target.put(cs_bean.getConnspecattname(), cs_bean.getConnspecattvalue());
                   }
               }
            }

        // The global names decide which keys the result contains: store or profile rows whose
        // names have no global row are never copied out.
        Enumeration keys = globalCS.keys();

        // No global rows: the key list comes from the "Admin" entry of each Hashtable
        // ConnectorsInfo returns for the profile's transport. If that lookup returns null, keys
        // stays the empty global enumeration and the result is empty.
        if (!keys.hasMoreElements())
        {
          Vector ret = new Vector();
            Vector csProps = new Vector();

            ConnectorsInfo connectors = new ConnectorsInfo();
            connectors.getOutboundConnectors(); //perform static initialization

            csProps = connectors.getOutboundCSProperties (prof_bean.getTransport_id());

            if (csProps != null)
            {

                for (int i = 0; i < csProps.size(); i++)
                {
                    target = (Hashtable)csProps.elementAt(i);

                    if (target.get("Admin") != null)
                    {
                        ret.addElement((String) target.get("Admin"));
                    }
                }

                keys = ret.elements();
            }
        }

        // Each key takes the most specific value present. Example: global {A=g, B=Blank}, store
        // {A=s}, profile {B=p, C=x} gives A=s and B=p; C is dropped because it has no global row.
        while (keys.hasMoreElements())
        {
            key = keys.nextElement();

            if (specificCS.containsKey(key))
            {
                target = specificCS;
            }
            else if (localCS.containsKey(key))
            {
                target = localCS;
            }
            else
            {
                target = globalCS;
            }

            // A null here only arises in the Admin fallback, where a key may be missing from every
            // table; such keys become "Blank".
            if (target.get(key) != null)
            {
                profCS.put((String) key, (String) target.get(key));
            }
            else
            {
                profCS.put((String) key, "Blank");
            }
        }
        }
    }
    catch(NamingException ne)
    {
        // The caught exception itself is not handed to the helper; only the message key, class
        // name and method name are.
        throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_NAMINGEXCEPTION, CLASS_NAME, "getCSForProfile()", null, null);
    }
    catch(FinderException fe)
    {
        throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_FINDEREXCEPTION, CLASS_NAME, "getCSForProfile()", null, null);
    }
    catch(RemoteException re)
    {
        throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_REMOTEEXCEPTION, CLASS_NAME, "getCSForProfile()", null, null);
    }
    catch(CreateException ce)
    {
        throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_CREATEEXCEPTION, CLASS_NAME, "getCSForProfile()", null, null);
    }


        return profCS;
    }

    // Get all interaction specification properties for a particular method parameter.
    // If interaction specification for a specific profile doesn't exist then properties
    // needed for interaction specification are retrieved based on connectors defined
    // properties defined for that transport. These properties are then mapped to the
    // respective values (defaulted to "Blank" if necessary) which are provided from
    // the connectors properties file.
    public Properties getISForProfile (int index) throws ECSystemException
    {
        Object key;
        Properties profIS = new Properties();

        prof_bean = (ProfilesAccessBean)profiles.elementAt(index);

  try
  {
            Enumeration keys = null;
      Vector ret = new Vector();
      Vector isProps = new Vector();

            // Collect the "Admin" names ConnectorsInfo lists for this transport; keys stays null
            // when that lookup returns null, and then no Blank defaults are added.
            ConnectorsInfo connectors = new ConnectorsInfo();
            connectors.getOutboundConnectors(); //perform static initialization

            isProps = connectors.getOutboundISProperties(prof_bean.getTransport_id());

            if (isProps != null)
            {
                for (int i = 0; i < isProps.size(); i++)
                {
                        Hashtable temp = (Hashtable)isProps.elementAt(i);

                    if (temp.get("Admin") != null)
                    {
                        ret.addElement((String) temp.get("Admin"));
                    }
                }

                keys = ret.elements();
            }
        // Stored interaction spec rows are copied unfiltered, so names outside the Admin list are
        // kept as well.
        Enumeration is = prof_bean.getInteractSpecs();

        if (is != null)
        {
                while (is.hasMoreElements())
                {
                    is_bean = (ISEditAttAccessBean)is.nextElement();

                    if (is_bean.getValue() == null)
                    {
                        profIS.put(is_bean.getName(), "Blank");
                    }
                    else
                    {
                        profIS.put(is_bean.getName(), is_bean.getValue());
                    }
                }
        }

            // Admin names with no stored row are filled in as "Blank" only after the stored rows,
            // so stored values are never overwritten. Example: Admin names {mode, queue} and
            // stored {queue=Q1, extra=E} give mode=Blank, queue=Q1, extra=E.
            if (keys != null)
            {
                while (keys.hasMoreElements())
                {
                    key = keys.nextElement();

                    if (!profIS.containsKey(key))
                    {
                        profIS.put(key, "Blank");
                    }
                }

            }
    }
    catch(NamingException ne)
    {
        throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_NAMINGEXCEPTION, CLASS_NAME, "getISForProfile()", null, null);
    }
    catch(FinderException fe)
    {
        throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_FINDEREXCEPTION, CLASS_NAME, "getISForProfile()", null, null);
    }
    catch(RemoteException re)
    {
        throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_REMOTEEXCEPTION, CLASS_NAME, "getISForProfile()", null, null);
    }
    catch(CreateException ce)
    {
        throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_CREATEEXCEPTION, CLASS_NAME, "getISForProfile()", null, null);
    }

        return profIS;
    }

    // Get the message type attributes associated with a particular method parameter.
    public Properties getMsgTypeAttributesForProfile (int index) throws ECSystemException
    {
        Properties profMT = new Properties();

        prof_bean = (ProfilesAccessBean)profiles.elementAt(index);

        try
        {
            // Only the first message type record is read; if the enumeration is null or empty the
            // result is empty.
            Enumeration msgt = prof_bean.getMsgtype();

            if (msgt != null)
            {
                if (msgt.hasMoreElements())
                {
                    msgt_bean = (MsgTypesAccessBean)msgt.nextElement();

                    // Properties, being a Hashtable, throws NullPointerException on a null value,
                    // so each getter below must return non-null for the copy to succeed.
                    profMT.put(new String ("MsgTypeName"), msgt_bean.getMsgtname());
                    profMT.put(new String ("MsgTypeDescription"), msgt_bean.getMsgtdesc());
                    profMT.put(new String ("MsgTypeViewName"), msgt_bean.getMsgtviewname());
                    profMT.put(new String ("MsgTypeDirection"), msgt_bean.getMsgtdir());
                    profMT.put(new String ("MsgTypeID"), msgt_bean.getMsgtype_id());
                }
            }
        }
        catch(NamingException ne)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_NAMINGEXCEPTION, CLASS_NAME, "getISForProfile()", null, null);
        }
        catch(FinderException fe)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_FINDEREXCEPTION, CLASS_NAME, "getISForProfile()", null, null);
        }
        catch(RemoteException re)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_REMOTEEXCEPTION, CLASS_NAME, "getISForProfile()", null, null);
        }
        catch(CreateException ce)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_CREATEEXCEPTION, CLASS_NAME, "getISForProfile()", null, null);
        }

        return profMT;
    }

    // Get the profile name, value pairs associated with a particular method parameter.
    // If name, value pairs for a specific profile don't exist then search for
    // name, value pairs for that profile's type and the global transport.
    public Properties getNVPsForProfile (int index) throws ECSystemException
    {
        Properties profNVP = new Properties();
        Integer transportId,
                msgtypeId;

        prof_bean = (ProfilesAccessBean)profiles.elementAt(index);

        try
        {
            Enumeration nvp = prof_bean.getNVPs();

            if (nvp != null)
            {

                while (nvp.hasMoreElements())
                {
                    nvp_bean = (ProfNVStrgAccessBean)nvp.nextElement();

                        // Properties rejects null, so a stored pair with a null value is kept
                        // as the literal "Blank".
                        profNVP.put(nvp_bean.getProfileattname(), nvp_bean.getProfileattvalue() == null ? "Blank" : nvp_bean.getProfileattvalue());
                }
            }

            // The fallback runs only when this profile yields no pairs at all; a profile with even
            // one pair of its own gets none of the global ones.
            if (profNVP.size() == 0)
            {
                msgtypeId = prof_bean.getMsgtype_id();
                transportId = prof_bean.getTransport_id();

                ProfilesAccessBean profBean = new ProfilesAccessBean();
               // Fallback profiles are looked up under ECConstants.EC_NO_STOREID with the same
               // message type, then filtered to the same transport id.
               Integer storeId = ECConstants.EC_NO_STOREID;
               Enumeration profs = profBean.findByMsgtypeIDAndStoreID(msgtypeId, storeId);
                if (profs != null)
                {
                    while (profs.hasMoreElements())
                    {
                        profBean = (ProfilesAccessBean)profs.nextElement();

                        if (profBean.getTransport_id().intValue() == transportId.intValue())
                        {
                            Enumeration nvp1 = profBean.getNVPs();

                            if (nvp1 != null)
                            {
                                while (nvp1.hasMoreElements())
                                {
                                    nvp_bean = (ProfNVStrgAccessBean)nvp1.nextElement();

                                    // The first profile that supplies a name wins; later matching
                                    // profiles cannot replace it. Example: profiles P1 {a=1} and
                                    // P2 {a=2, b=3} in that order give a=1 and b=3.
                                    if (!profNVP.containsKey(nvp_bean.getProfileattname()))
                                    {
                                        profNVP.put(nvp_bean.getProfileattname(), nvp_bean.getProfileattvalue() == null ? "Blank" : nvp_bean.getProfileattvalue());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(NamingException ne)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_NAMINGEXCEPTION, CLASS_NAME, "getNVPForProfile()", null, null);
        }
        catch(FinderException fe)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_FINDEREXCEPTION, CLASS_NAME, "getNVPForProfile()", null, null);
        }
        catch(RemoteException re)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_REMOTEEXCEPTION, CLASS_NAME, "getNVPForProfile()", null, null);
        }
        catch(CreateException ce)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_CREATEEXCEPTION, CLASS_NAME, "getNVPForProfile()", null, null);
        }

        return profNVP;
    }

    // Get the profile attributes associated with a particular method parameter.
    public Properties getProfileAttributesForProfile (int index) throws ECSystemException
    {
        Properties profAtt = new Properties();

        prof_bean = (ProfilesAccessBean)profiles.elementAt(index);

        try
        {
            // Seven fixed keys copied straight from the profile bean with no defaults; the
            // Properties null rule applies to each getter here too.
            profAtt.put(new String ("Profile_ID"), prof_bean.getProfile_id());
            profAtt.put(new String ("MsgType_ID"), prof_bean.getMsgtype_id());
            profAtt.put(new String ("Store_ID"), prof_bean.getStore_id());
            profAtt.put(new String ("Low_priority"), prof_bean.getLow_priority());
            profAtt.put(new String ("High_priority"), prof_bean.getHigh_priority());
            profAtt.put(new String ("DeviceFormat_ID"), prof_bean.getDeviceformat_id());
            profAtt.put(new String ("UsersView"), prof_bean.getUsersview());
        }
        catch(NamingException ne)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_NAMINGEXCEPTION, CLASS_NAME, "getProfileAttributesForProfile()", null, null);
        }
        catch(FinderException fe)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_FINDEREXCEPTION, CLASS_NAME, "getProfileAttributesForProfile()", null, null);
        }
        catch(RemoteException re)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_REMOTEEXCEPTION, CLASS_NAME, "getProfileAttributesForProfile()", null, null);
        }
        catch(CreateException ce)
        {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_CREATEEXCEPTION, CLASS_NAME, "getProfileAttributesForProfile()", null, null);
        }


        return profAtt;
    }

    // Get the transport attributes associated with a particular method parameter.
    public Properties getTransportAttributesForProfile (int index) throws ECSystemException
    {
        Properties profTran = new Properties();

        prof_bean = (ProfilesAccessBean)profiles.elementAt(index);

     try
     {

            // Only the first transport record is used; a null or empty enumeration yields an empty
            // result.
            Enumeration tran = prof_bean.getTransports();

            if (tran != null)
            {
                if (tran.hasMoreElements())
                {
                    tr_bean = (TransportAccessBean)tran.nextElement();

                    profTran.put(new String ("Name"), tr_bean.getName());
                    profTran.put(new String ("Description"), tr_bean.getDescription());
                    profTran.put(new String ("Timeout"), tr_bean.getTimeout());
                    profTran.put(new String ("Transport_ID"), tr_bean.getTransport_id());
                    profTran.put(new String ("Addressable"), tr_bean.getAddressable());
                    profTran.put(new String ("Implemented"), tr_bean.getImplemented());

                    // Retries comes from ConnectorsInfo for this transport id rather than from the
                    // transport record.
                    ConnectorsInfo connectors = new ConnectorsInfo();

                    profTran.put(new String ("Retries"),
                     connectors.getRetries(tr_bean.getTransport_id()));
                }
            }
     }
     catch(NamingException ne)
     {
         throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_NAMINGEXCEPTION, CLASS_NAME, "getTransportAttributesForProfile()", null, null);
     }
     catch(FinderException fe)
     {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_FINDEREXCEPTION, CLASS_NAME, "getTransportAttributesForProfile()", null, null);
     }
     catch(RemoteException re)
     {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_REMOTEEXCEPTION, CLASS_NAME, "getTransportAttributesForProfile()", null, null);
     }
     catch(CreateException ce)
     {
            throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_CREATEEXCEPTION, CLASS_NAME, "getTransportAttributesForProfile()", null, null);
     }


        return profTran;
    }

    // Load the profiles for the message type, store and priority; if the store
    // has none, retry once with the global store.
    public int loadProfiles (int type, int store, int priority) throws ECSystemException
    {
        // i counts the profiles this call appended; profiles is never cleared, so after repeated
        // calls new indexes run on from the earlier entries.
        int i = 0;
        int errorCode = 0;
        do
        {
            errorCode = 0;
            // Each pass queries with the same priority value as both priority arguments of the
            // finder.
            try
            {
                //performs finder method
                Enumeration profs = profiles_ab.findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer (new Integer (type),
                 new Integer(store), new Integer(priority), new Integer(priority));

                // A null enumeration ends the loop at once with no retry.
                if (profs != null)
                {
                    while (profs.hasMoreElements())
                    {
                        //beans containing the records found are used to populate Vector profiles
                        prof_bean = (ProfilesAccessBean)profs.nextElement();

                        profiles.addElement (prof_bean);

                        i++;
                    }

                    // Only when nothing was found and the store is not already the global store
                    // does the loop run again, with store set to EC_NO_STOREID; on that pass the
                    // store test fails, so at most two queries run. Example: type 5, store 10001,
                    // priority 3 finds none, the second pass queries EC_NO_STOREID, and if it
                    // finds two profiles the method returns 2.
                    if ((i == 0) && (store != ECConstants.EC_NO_STOREID.intValue()))
                    {
                        errorCode = 1;
                        store = ECConstants.EC_NO_STOREID.intValue();
                    }
                }
            }
            catch(NamingException ne)
            {
                throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_NAMINGEXCEPTION, CLASS_NAME, "loadProfiles()", null, null);
            }
            catch(FinderException fe)
            {
                throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_FINDEREXCEPTION, CLASS_NAME, "loadProfiles()", null, null);
            }
            catch(RemoteException re)
            {
                throw ExceptionThrowingHelper.throwException (ECMessage._ERR_RTP_REMOTEEXCEPTION, CLASS_NAME, "loadProfiles()", null, null);
            }
        } while (errorCode != 0);

        // The count tells callers how many new indexes are valid for the getters.
        return i;
    }
}
