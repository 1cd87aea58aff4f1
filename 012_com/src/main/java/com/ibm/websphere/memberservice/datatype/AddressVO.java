/*
 * Concrete address value object that adds nothing to the attribute storage it inherits from
 * ValueObjectImpl.
 */
package com.ibm.websphere.memberservice.datatype;

public class AddressVO extends ValueObjectImpl implements Address {

}
