package unnamed;

/* The class that agravavrt_ven.refClasses names; nothing calls its members. */
public final  class gravavrt_ven
{
}
