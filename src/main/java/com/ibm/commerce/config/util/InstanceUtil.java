package com.ibm.commerce.config.util;

public class InstanceUtil {
}
