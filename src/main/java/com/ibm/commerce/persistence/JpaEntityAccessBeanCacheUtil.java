package com.ibm.commerce.persistence;

/**
 * Makes the access beans that read through the data cache where the bean has one.
 * The access beans of this build read the database through their homes and hold no
 * data cache, so they are handed back as they are.
 */
public class JpaEntityAccessBeanCacheUtil
{
	private JpaEntityAccessBeanCacheUtil() {
	}

	/**
	 * Returns the access bean, set to read through the data cache when it has one.
	 */
	public static <T> T useDataCacheWhenAvailable(T accessBean) {
		return accessBean;
	}

	/**
	 * Makes a new access bean of the given class, set to read through the data cache
	 * when it has one.
	 *
	 * @throws IllegalArgumentException if the class cannot be made
	 */
	public static <T> T newJpaEntityAccessBean(Class<T> accessBeanClass) {
		try {
			return useDataCacheWhenAvailable(accessBeanClass.newInstance());
		} catch (InstantiationException e) {
			throw new IllegalArgumentException(accessBeanClass.getName(), e);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(accessBeanClass.getName(), e);
		}
	}
}
