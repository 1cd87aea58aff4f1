package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.IPersistentObject;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is a collection of product family feature objects.
 *
 * @see  IPersistentObject
 */
public class ProductFamilyFeatureList extends PersistentList
{
  protected ProductFamily    productFamily;

  // reference number used to populate the list
  protected Long          productFamilyID;
  protected Hashtable    featuresByName = new Hashtable();
    

  /**
   * Creates a new instance of ProductFamilyFeatureList class.
   */
  public ProductFamilyFeatureList()
  {
    setReferenceObject( new ProductFamilyFeature() );
  }

  public ProductFamilyFeatureList( IDataStore dataStore )
  {
    this();
    setDataStore( dataStore );
  }

  public ProductFamilyFeatureList( ProductFamily prodFamily )
  {
    this();
    setProductFamily( prodFamily );
    setDataStore( prodFamily.getDataStore() );
  }

  /**
   * Adds a product family feature to this list.
   *
   * @param obj  object to add.
   * @exception  IllegalArgumentException  If the object is null
   *             or if the object is not a ProductFamilyFeature.
   */
  public void addElement( IPersistentObject obj )
  {
    if ( obj == null )
    {
      throw new IllegalArgumentException( "Null object not allowed" );
    }

    if ( !(obj instanceof ProductFamilyFeature) )
    {
      throw new IllegalArgumentException( obj.getClass().getName() + " is not a ProductFamilyFeature" );
    }

    ProductFamilyFeature feature = (ProductFamilyFeature) obj;

    // set feature's ProductFamily without resetting list's modified flag
    feature.setProductFamily( getProductFamily() );

    //put this feature in the by name hashtable
    String    featureName = feature.getColumnName().toLowerCase();
    featuresByName.put( featureName, feature );
    super.addElement( (IPersistentObject)feature );
    setModified( true );
  }

  public ProductFamilyFeature findFeatureByName( String featureName )
  {
      return ( ProductFamilyFeature )featuresByName.get( featureName.toLowerCase() );
  }


  static String getCopyright() {
    return "(c) Copyright Sample Software Inc. 2000,2001";
  }

  /**
   * Gets the product family to which this list is attached.
   *
   * @return  The product family of this list.
   */
  public ProductFamily getProductFamily()
  {
    return productFamily;
  }

  /**
   * Returns the product family reference number.
   *
   * @return  productFamily ID
   */
  public Long getProductFamilyID()
  {
    return productFamilyID;
  }

  /**
   * Retrieves the list of product family features based on the productFamilyID.
   *
   * @return  true if the features were successfully retrieved.
   */
  public boolean retrieve()
  {
    ECTrace.entry(262144L,getClass().getName(),"retrieve");
    return retrieve( (Integer) null );
  }


  /**
   * Retrieves the list of product family features based on the productFamilyID.
   *
   * @return  true if the features were successfully retrieved.
   */
  public boolean retrieve( Integer languageID )
  {
    ECTrace.entry(262144L,getClass().getName(),"retrieve");

    boolean status = true;
    Enumeration features = null;

    // reset hashtable
    featuresByName.clear();

    if ( referenceObject == null )
    {
      ECTrace.trace(262144L,getClass().getName(),"retrieve", "Error: Can't call retrieve without a reference object." );
      return false;
    }

    objectList.removeAllElements();
    deleteList.removeAllElements();

    try
    {
      features = new ProductFamilyFeatureAccessBean().findByProductFamilyId(getProductFamilyID());

      // "normal" business
      while ( features.hasMoreElements() )
      {
        addElement( new ProductFamilyFeature( (ProductFamilyFeatureAccessBean)features.nextElement(), languageID) );
      }

    }
    catch ( Exception e )
    {
      ECTrace.trace(262144L,getClass().getName(),"retrieve", "Error while populating list of product family features for product family " + getProductFamilyID() + " and language " + languageID );
      e.printStackTrace();
      status = false;
    }

    if ( status )
    {
      setLoaded( true );
      setModified(false);
    }

    // now make sure all features know the productFamily
    if ( status )
    {
        for (int i = 0; i < objectList.size(); i++ )
        {
            ((ProductFamilyFeature)objectList.elementAt( i ) ).setProductFamily( getProductFamily() );
        }
    }
    return status;
  }

  /**
   * Sets the product family to which this list is attached.
   */
  public void setProductFamily( ProductFamily family )
  {
      productFamily = family;
      if ( family != null )
      {
          setProductFamilyID( family.getLongReferenceNumber() );
      }
  }

  /**
   * Sets the product family reference number.
   *
   * @param prodFamID productFamily ID.
   */
  public void setProductFamilyID( Long prodFamID )
  {
    productFamilyID = prodFamID;
  }

} // end of class
