/* Stand-in for the GeneXus Java runtime: the search-engine description of an object (this KB indexes none). */
package com.genexus.search;

public class GXContentInfo
{
}
