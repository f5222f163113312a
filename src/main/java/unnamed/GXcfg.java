package unnamed;

/* The KB's configuration class: Application.init reads client.cfg through it. */
public final  class GXcfg
{
}
