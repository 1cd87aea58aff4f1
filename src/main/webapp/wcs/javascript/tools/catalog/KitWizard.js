// Kit wizard helpers: splits the "catId:sequence:quantity:sku:name" strings the SKU panel keeps.

// string2Array(str, sep): the fields of str between the separators
function string2Array(str, sep)
{
	return (str == null ? "" : String(str)).split(sep);
}
