package com.ibm.commerce.infrastructure.util;

/**
 * Holds constants used to size maps. The capacity is scaled by NUMERATOR/DENOMINATOR and then
 * offset by MAP_CAPACITY_ONE. For example, 30 entries give 30*100/75 = 40, plus 2 = 42.
 */
public class InfrastructureUtilClient {
	
	/**
	 * This marker is private and is never read by this class.
	 */
	private static final String			COPYRIGHT         = "(c) Copyright Example Vendor 1996,2008";	
	
	/**
	 * Map Initial Capacity NUMERATOR. Together with MAP_INITIAL_CAPACITY_DENOMINATOR it defines
	 * the fraction used to scale the initial capacity of a map.
	 * @see #MAP_INITIAL_CAPACITY_DENOMINATOR
	 */
    public final static int	MAP_INITIAL_CAPACITY_NUMERATOR   =  100;
	
    /**
     * Map Initial Capacity DENOMINATOR. Together with MAP_INITIAL_CAPACITY_NUMERATOR it defines
	 * the fraction used to scale the initial capacity of a map.
     * @see #MAP_INITIAL_CAPACITY_NUMERATOR
     */
    public final static int MAP_INITIAL_CAPACITY_DENOMINATOR = 75;
    
    
    /**
     * Offset applied when sizing a map, in addition to the scaling by
     * MAP_INITIAL_CAPACITY_NUMERATOR and MAP_INITIAL_CAPACITY_DENOMINATOR.
     */
    public final static int MAP_CAPACITY_ONE = 2;
}
