/*
 * Serializable data holder for one menu item: its id, name, image URLs, description, like count,
 * two flags, and its status and price lists. It does no work of its own. Each setter stores the
 * value it is given, and each getter returns the stored value, with lists passed by reference
 * rather than copied.
 */
package com.zenvenex.models;

import java.io.Serializable;
import java.util.ArrayList;

public class MenuItemListModel implements Serializable
{
	private int menuitemId = 0;
	private String menuItemName = "";
	private String imgurl = "";
	private String thumbimgurl = "";
	private String description = "";
	private int totallikes = 0;
	/**
	 * Defaults to true, so an item built without calling setMultiplePrice reports multiple prices.
	 */
	private boolean isMultiplePrice=true;
	private boolean isSelected=false;

	/**
	 * Both lists start empty rather than null, so a fresh item can be iterated safely, though the
	 * setters accept any list, null included.
	 */
	private ArrayList<MenuStatusModel> MenuStatusList = new ArrayList<MenuStatusModel>();
	private ArrayList<MenuPriceListModel> PriceList = new ArrayList<MenuPriceListModel>();

	public int getMenuitemId()
	{
		return menuitemId;
	}
	public void setMenuitemId(int menuitemId)
	{
		this.menuitemId = menuitemId;
	}
	public String getMenuItemName()
	{
		return menuItemName;
	}
	public void setMenuItemName(String menuItemName)
	{
		this.menuItemName = menuItemName;
	}
	public String getImgurl()
	{
		return imgurl;
	}
	public void setImgurl(String imgurl)
	{
		this.imgurl = imgurl;
	}
	public String getThumbimgurl()
	{
		return thumbimgurl;
	}
	public void setThumbimgurl(String thumbimgurl)
	{
		this.thumbimgurl = thumbimgurl;
	}
	public String getDescription()
	{
		return description;
	}
	public void setDescription(String description)
	{
		this.description = description;
	}
	public int getTotallikes()
	{
		return totallikes;
	}
	public void setTotallikes(int totallikes)
	{
		this.totallikes = totallikes;
	}
	public ArrayList<MenuStatusModel> getMenuStatusList()
	{
		return MenuStatusList;
	}
	public void setMenuStatusList(ArrayList<MenuStatusModel> menuStatusList)
	{
		MenuStatusList = menuStatusList;
	}
	public ArrayList<MenuPriceListModel> getPriceList()
	{
		return PriceList;
	}
	public void setPriceList(ArrayList<MenuPriceListModel> priceList)
	{
		PriceList = priceList;
	}
	public boolean isMultiplePrice()
	{
		return isMultiplePrice;
	}
	public void setMultiplePrice(boolean multiplePrice)
	{
		isMultiplePrice = multiplePrice;
	}
	public boolean isSelected()
	{
		return isSelected;
	}

	public void setSelected(boolean selected)
	{
		isSelected = selected;
	}


}
