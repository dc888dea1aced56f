/*
 * Holds the list of Province entries in the RotationFigure field.
 */
package com.norvinex.tc5.data.bean.route;

import java.util.List;

/**
 * 省
 */
public class ProvinceWrapper {

    public List<Province> RotationFigure;
}
