/*
 * Entity bean for a jurisdiction record that describes a region by country, state, county, city,
 * district, zip code range and several codes, tied to a store entity through storeEntityId. Its
 * fields live in JurisdictionBeanImpl. Access beans move them out through _copyFromEJB and back in
 * through _copyToEJB. The container lifecycle methods run empty link hooks and hand load and store
 * to the base class. Only a no-argument ejbCreate is declared here, so creation sets no field
 * values.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.JurisdictionBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class JurisdictionBean extends JurisdictionBeanImpl implements EntityBean
{
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Fifteen field values go into the map together with the primary key under "__Key". The context
   * must be set, or the key lookup throws NullPointerException.
   */
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable hashtable = new AccessBeanHashtable();
    hashtable.put("description", getDescription());
    hashtable.put("city", getCity());
    hashtable.put("stateAbbreviation", getStateAbbreviation());
    hashtable.put("code", getCode());
    hashtable.put("jurisdictionId", getJurisdictionId());
    hashtable.put("country", getCountry());
    hashtable.put("state", getState());
    hashtable.put("geoCode", getGeoCode());
    hashtable.put("countryAbbreviation", getCountryAbbreviation());
    hashtable.put("zipcodeStart", getZipcodeStart());
    hashtable.put("zipcodeEnd", getZipcodeEnd());
    hashtable.put("subclass", getSubclass());
    hashtable.put("county", getCounty());
    hashtable.put("storeEntityId", getStoreEntityId());
    hashtable.put("district", getDistrict());

    hashtable.put("__Key", getEntityContext().getPrimaryKey());
    return hashtable;
  }

  public void _copyToEJB(Hashtable hashtable)
  {
    // All fourteen casts run before any setter, so a value of the wrong type, such as a String
    // under "subclass" or "storeEntityId", throws ClassCastException and leaves every field
    // unchanged.
    String description = (String)hashtable.get("description");
    String city = (String)hashtable.get("city");
    String stateAbbreviation = (String)hashtable.get("stateAbbreviation");
    String code = (String)hashtable.get("code");
    String country = (String)hashtable.get("country");
    String state = (String)hashtable.get("state");
    String geoCode = (String)hashtable.get("geoCode");
    String countryAbbreviation = (String)hashtable.get("countryAbbreviation");
    String zipcodeStart = (String)hashtable.get("zipcodeStart");
    String zipcodeEnd = (String)hashtable.get("zipcodeEnd");
    Integer subclass = (Integer)hashtable.get("subclass");
    String county = (String)hashtable.get("county");
    Integer storeEntityId = (Integer)hashtable.get("storeEntityId");
    String district = (String)hashtable.get("district");

    // Each setter runs only when its key is present, so a caller can send just the fields it
    // changes. jurisdictionId is read out by _copyFromEJB but is not applied here.
    if (hashtable.containsKey("description"))
      setDescription(description);

    if (hashtable.containsKey("city"))
      setCity(city);

    if (hashtable.containsKey("stateAbbreviation"))
      setStateAbbreviation(stateAbbreviation);

    if (hashtable.containsKey("code"))
      setCode(code);

    if (hashtable.containsKey("country"))
      setCountry(country);

    if (hashtable.containsKey("state"))
      setState(state);

    if (hashtable.containsKey("geoCode"))
      setGeoCode(geoCode);

    if (hashtable.containsKey("countryAbbreviation"))
      setCountryAbbreviation(countryAbbreviation);

    if (hashtable.containsKey("zipcodeStart"))
      setZipcodeStart(zipcodeStart);

    if (hashtable.containsKey("zipcodeEnd"))
      setZipcodeEnd(zipcodeEnd);

    if (hashtable.containsKey("subclass"))
      setSubclass(subclass);

    if (hashtable.containsKey("county"))
      setCounty(county);

    if (hashtable.containsKey("storeEntityId"))
      setStoreEntityId(storeEntityId);

    if (hashtable.containsKey("district"))
      setDistrict(district);
  }

  protected Vector _getLinks()
  {
    Vector links = new Vector();
    return links;
  }

  protected void _initLinks()
  {
  }

  protected void _removeLinks() throws RemoteException, RemoveException
  {
    // _getLinks returns an empty vector, so nothing is removed. A FinderException on one link
    // would be dropped so that the loop goes on to the next link.
    Enumeration linksElements = _getLinks().elements();

    while (linksElements.hasMoreElements())
    {
      try
      {
        ((Link)linksElements.nextElement()).remove();
      }
      catch (FinderException e)
      {
      }
    }
  }

  public void ejbActivate() throws RemoteException
  {
    _initLinks();
  }

  /**
   * This is the only create here; it sets up links and leaves every field at the value
   * JurisdictionBeanImpl gives it.
   */
  public void ejbCreate() throws CreateException, RemoteException
  {
    _initLinks();
  }

  public void ejbLoad()
  {
    // The base class loads the fields first, and then the link hook runs on that loaded state.
    super.ejbLoad();
    _initLinks();
  }

  public void ejbPassivate() throws RemoteException
  {
  }

  public void ejbPostCreate() throws RemoteException
  {
  }

  public void ejbRemove() throws RemoteException, RemoveException
  {
    // Removal goes through the link cleanup; the row itself is left to the container.
    _removeLinks();
  }

  public void ejbStore()
  {
    super.ejbStore();
  }

  public EntityContext getEntityContext()
  {
    return entityContext;
  }

  /**
   * The stored context serves getEntityContext, and through it the primary key in _copyFromEJB.
   */
  public void setEntityContext(EntityContext ctx) throws RemoteException
  {
    entityContext = ctx;
  }

  public void unsetEntityContext() throws RemoteException
  {
    entityContext = null;
  }
}
