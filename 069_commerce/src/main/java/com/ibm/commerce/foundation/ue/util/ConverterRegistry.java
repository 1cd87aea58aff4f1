package com.ibm.commerce.foundation.ue.util;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Logger;

/**
 * This is a singleton that is used to convert source classes into target
 * classes.
 */

public class ConverterRegistry {

  /**
   * Copyright section.
   */
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASS_NAME = ConverterRegistry.class.getName();

  private static final Logger LOGGER = LoggingHelper.getLogger( ConverterRegistry.class );

  /**
   * The instance is created eagerly when the class loads; the constructor is private, so
   * getInstance() is the only way to get it.
   */
  private static final ConverterRegistry INSTANCE = new ConverterRegistry();

  private Map<Class, Converter> classToConverterMap = new HashMap<Class, Converter>();
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

  private ConverterRegistry() {
    super();
  }

  public static ConverterRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * Add a converter to be available for converting objects. If the
   * converter's source classes are already associated w/ other converters,
   * an exception is thrown.
   * 
   * @param converter
   * @throws IllegalArgumentException if one of the source classes of the
   *         converter is already associated with a converter (a source can
   *         only map to a single target).
   */
  public void addConverter( Converter converter ) {
    final String METHOD_NAME = "addConverter(Converter converter)";

    if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
      LOGGER.entering( CLASS_NAME, METHOD_NAME, new Object[] { converter } );
    }

    // The converter's class map is read before the lock is taken, so a null converter or a null
    // map fails before any state changes.
    Map<Class, Class> sourceToTargetClassMap = converter.getConvertibleClasses();

    try {
      lock.writeLock().lock();
      // Every source class is checked before any is added, so a duplicate throws with none of
      // this converter's sources registered.
      for( Class source : sourceToTargetClassMap.keySet() ) {
        Converter existingConverter = classToConverterMap.get( source );
        if( existingConverter != null ) {
          throw new IllegalArgumentException( "Source class " + source + " is already associated with converter "
              + existingConverter );
        }
      }
      for( Class source : sourceToTargetClassMap.keySet() ) {
        classToConverterMap.put( source, converter );
      }
    } finally {
      lock.writeLock().unlock();
    }

    if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
      LOGGER.exiting( CLASS_NAME, METHOD_NAME );
    }
  }

  /**
   * Determine if an object can be converted to another object.
   * 
   * @param value
   * @return true if the value is null or a {@code Converter} has been added
   *         that is capable of converting the object.
   */
  public boolean isConvertible( Object value ) {
    final String METHOD_NAME = "isConvertible(Object value)";
    if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
      LOGGER.entering( CLASS_NAME, METHOD_NAME, new Object[] { value } );
    }

    // Null counts as convertible, which matches convert() returning null for a null value.
    if( value == null ) {
      return true;
    }

    boolean result;

    // The lookup matches the exact runtime class only; a subclass of a registered source class is
    // not treated as convertible.
    final Class source = value.getClass();
    try {
      lock.readLock().lock();
      result = classToConverterMap.containsKey( source );
    } finally {
      lock.readLock().unlock();
    }
    if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
      LOGGER.exiting( CLASS_NAME, METHOD_NAME, result );
    }
    return result;
  }

  /**
   * Converts an object to another object. The registry will find the
   * {@code Converter} associated w/ the class of the source objct and will
   * convert the source using that {@code Converter.}
   * 
   * @param value
   * @return the converted object, or null if the value is null.
   */
  public Object convert( Object value ) {
    final String METHOD_NAME = "convert(Object value)";
    if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
      LOGGER.entering( CLASS_NAME, METHOD_NAME, new Object[] { value } );
    }

    // Returns early without the exit trace, so entry and exit logs are unpaired for a null value.
    if( value == null ) {
      return null;
    }

    final Class source = value.getClass();
    Converter converter;
    try {
      lock.readLock().lock();
      converter = classToConverterMap.get( source );
    } finally {
      lock.readLock().unlock();
    }
    // The converter is called outside the lock, so conversions run concurrently. An unregistered
    // class makes converter null here and throws a NullPointerException, so callers should check
    // isConvertible() first.
    Object result = converter.convert( value );

    if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
      LOGGER.exiting( CLASS_NAME, METHOD_NAME, result );
    }
    return result;
  }
}
