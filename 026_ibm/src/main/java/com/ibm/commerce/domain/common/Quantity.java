package com.ibm.commerce.domain.common;

/**
 * The Quantity interface
 */
public interface Quantity 
{
  String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  /**
   * Gets quantity unit.
   * @return quantity unit
   */
  String getQuantityUnit();

  /**
   * Gets item quantity.
   * @return quantity
   */
  double getValue();

  /**
   * Sets item quantity.
   * @param value quantity
   */
  void setValue(double value);

  /**
   * Factory hiding the implementation class from callers.
   */
  interface FactoryType
    {
      Quantity newInstance();
      Quantity newInstance(String quantityUnit, double aValue);
    }
    
  FactoryType FACTORY = new FactoryType() {
    public Quantity newInstance()
    {
      return new QuantityImpl();
    }

    public Quantity newInstance(String quantityUnit, double value)
    {
      // The unit may be null; toString then leaves it out.
      return new QuantityImpl(quantityUnit, value);
    }
  };
}
