<?xml version="1.0" encoding="UTF-8"?>
<!-- The catalog entries of the uploaded file as the loader's rows: the entry (owned by the store's owner), its
     description in the language of the request and its place in the store; the entry's key is resolved by its
     part number and owner. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
 <xsl:output method="xml" encoding="UTF-8" indent="yes" doctype-system="wcs.dtd"/>
 <xsl:param name="memberId"/>
 <xsl:param name="languageId"/>
 <xsl:param name="storeId"/>
 <xsl:template match="/">
  <import>
   <xsl:for-each select="//CatalogEntry">
    <xsl:variable name="key" select="concat('@', @PartNumber, '@', $memberId)"/>
    <catentry catentry_id="{$key}" member_id="{$memberId}" catenttype_id="{@Type}" partnumber="{@PartNumber}" markfordelete="0"/>
    <catentdesc catentry_id="{$key}" language_id="{$languageId}" name="{@Name}" shortdescription="{@ShortDescription}" available="1" published="1"/>
    <storecent storeent_id="{$storeId}" catentry_id="{$key}"/>
   </xsl:for-each>
  </import>
 </xsl:template>
</xsl:stylesheet>
