// Stand-in.
package software.bernie.geckolib.renderer.base;

import software.bernie.geckolib.constant.dataticket.DataTicket;

/**
 * Keeps GeckoLib render data in the map itself, keyed by ticket.
 */
public interface GeoRenderState extends java.util.Map<Object, Object> {
    default <D> void addGeckolibData(DataTicket<D> ticket, D data) { put(ticket, data); }
    default <D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D defaultValue) { return (D) getOrDefault(ticket, defaultValue); }
}
