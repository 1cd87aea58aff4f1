package com.ibm.commerce.config.components;

public class SysOS400CHFUI {
}
