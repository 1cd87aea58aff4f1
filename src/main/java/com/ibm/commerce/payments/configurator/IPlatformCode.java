package com.ibm.commerce.payments.configurator;

/** What a payments instance needs of the operating system: folders, owners, and its own set-up. */
public interface IPlatformCode
{
	public boolean mkdir(String directory, int mask);

	public boolean chown(String path, String owner);

	public boolean platformCreateCode(String instance);
}
