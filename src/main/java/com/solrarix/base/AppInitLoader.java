/*
 * Keeps the app's start-up configuration as one shared instance: lookup lists, a
 * province/city/area tree, sites, the area code, start-up image fields and version info. config()
 * first rebuilds everything from the ACache disk cache so data exists before any network reply. It
 * then asks the server for changes since the cached update times, and writes each returned section
 * back to the cache. Its finally block reparses the cache through initData. Several getters call
 * initData when their collection is empty, and initData clears and refills every collection in
 * place.
 */
package com.solrarix.base;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.solrarix.MyApplication;
import com.solrarix.bean.CheckVersionBean;
import com.solrarix.bean.PlaceEntity;
import com.solrarix.bean.SiteBean;
import com.solrarix.bean.StringKey;
import com.solrarix.model.User;
import com.solrarix.net.RetrofitService;
import com.solrarix.utils.ACache;
import com.solrarix.utils.JsonUtil;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.VersionCheck;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscriber;

/**
 * Lazily created singleton; getInstance supplies the only instance, and config() is the call that
 * refreshes its data from the network.
 */
public class AppInitLoader {
	// 成功
	public static final int SUCCESS = 201;
	// 返回消息代号key
	public static final String MSGCODE = "msgcode";
	// 返回消息说明key
	public static final String MSGSTR = "msgstr";

	/**
	 * Each lookup list holds StringKey pairs, with key taken from the JSON "id" and values from
	 * "value". parserCommonData fills them and clearAllList empties them.
	 */
	private List<StringKey> sexList = new ArrayList<StringKey>();

	private List<StringKey> degreeList = new ArrayList<StringKey>();

	private List<StringKey> jobstatusList = new ArrayList<StringKey>();

	private List<StringKey> billtypeList = new ArrayList<StringKey>();

	private List<StringKey> rewardtypeList = new ArrayList<StringKey>();

	private List<StringKey> salaryList = new ArrayList<StringKey>();

	private List<StringKey> jobtypeList = new ArrayList<StringKey>();

	private List<StringKey> soujoborderList = new ArrayList<StringKey>();

	private List<StringKey> reportresonList = new ArrayList<StringKey>();

	/**
	 * Keyed by province entity in server order (LinkedHashMap), each value being that province's
	 * cities; cityAreaMap is flattened across all provinces, so a city's areas are found without
	 * knowing its province.
	 */
	private Map<PlaceEntity, List<PlaceEntity>> provinceCityMap = new LinkedHashMap<PlaceEntity, List<PlaceEntity>>();

	private Map<PlaceEntity, List<PlaceEntity>> cityAreaMap = new LinkedHashMap<PlaceEntity, List<PlaceEntity>>();

	private VersionCheck versionCheck;

	/**
	 * Application context kept statically, so holding it does not pin an Activity for the
	 * singleton's lifetime.
	 */
	private static Context mContext;

	private static AppInitLoader appInitLoader;

	/**
	 * Lock object guarding lazy creation in getInstance.
	 */
	private static Object obj = new Object();

	/**
	 * Static although read and written through instance methods; config() overwrites it with the
	 * reply's "citycode".
	 */
	private static String areacode;
	/**
	 * Not emptied by clearAllList; parserSitsData clears it only when cached site data is
	 * non-empty, so an empty cache leaves the previous sites in place.
	 */
	private List<SiteBean> siteBeans = new ArrayList<>();

	/**
	 * 获取启动图片地址
	 */

	public String startup_image;
	private String startup_image_starttime;
	private String startup_image_expiretime;

	/**
	 * Plain holders exposed through getters and setters; nothing in this class assigns them.
	 */
	private long old_startup_image_starttime;
	private long old_startup_image_expiretime;

	private String startup_url;

	/**
	 * Sent as the last argument of RetrofitService.configget to name the sections requested;
	 * public and non-final, so other code can change it before config() runs.
	 */
	public static String CONFIG_FLAG = "area,datalib,site";

	/**
	 * Only the application context is kept, whatever context the first caller passes.
	 */
	private AppInitLoader(Context context) {
		mContext = context.getApplicationContext();

	}

	/**
	 * The context of the first call creates the instance; contexts passed later are ignored.
	 */
	public static AppInitLoader getInstance(Context context) {

		synchronized (obj) {
			if (appInitLoader == null) {
				appInitLoader = new AppInitLoader(context);
			}

		}

		return appInitLoader;

	}

	public List<SiteBean> getSiteBeans() {
		Log.d("siteJson1", "info " + siteBeans.size());

		// When the list is empty, this reloads it from ACache before returning it.
		if (siteBeans.size() == 0) {
			initData();
			Log.d("siteJson2", "info " + siteBeans.size());
		}
		return siteBeans;
	}

	/**
	 * Replaces the list reference; later refills by parserSitsData act on the list passed here.
	 */
	public void setSiteBeans(List<SiteBean> siteBeans) {
		this.siteBeans = siteBeans;

	}

	public String getAreacode() {
		return areacode;
	}

	/**
	 * Writes the static field, so the value is shared by every caller of getAreacode.
	 */
	public void setAreacode(String areacode) {
		AppInitLoader.areacode = areacode;
	}

	public String getStartup_url() {
		return startup_url;
	}

	public void setStartup_url(String startup_url) {
		this.startup_url = startup_url;
	}

	public List<StringKey> getSalaryList() {
		return salaryList;
	}

	public void setSalaryList(List<StringKey> salaryList) {
		this.salaryList = salaryList;
	}

	public List<StringKey> getSoujoborderList() {
		return soujoborderList;
	}

	public void setSoujoborderList(List<StringKey> soujoborderList) {
		this.soujoborderList = soujoborderList;
	}

	public List<StringKey> getRewardtypeList() {
		return rewardtypeList;
	}

	public void setRewardtypeList(List<StringKey> rewardtypeList) {
		this.rewardtypeList = rewardtypeList;
	}

	public List<StringKey> getReportresonList() {
		return reportresonList;
	}

	public void setReportresonList(List<StringKey> reportresonList) {
		this.reportresonList = reportresonList;
	}

	public List<StringKey> getJobtypeList() {
		return jobtypeList;
	}

	public List<StringKey> getBilltypeList() {
		return billtypeList;
	}

	public void setBilltypeList(List<StringKey> billtypeList) {
		this.billtypeList = billtypeList;
	}

	public void setJobtypeList(List<StringKey> jobtypeList) {
		this.jobtypeList = jobtypeList;
	}

	/**
	 * Like getSexList, getProvinceCityMap and getCityAreaMap, an empty result triggers initData,
	 * which rebuilds every collection, not just this one; if the cache is also empty, each call
	 * repeats the cache read.
	 */
	public List<StringKey> getDegreeList() {

		if (degreeList.size() == 0) {
			initData();
		}
		return degreeList;
	}

	public void setDegreeList(List<StringKey> degreeList) {
		this.degreeList = degreeList;
	}

	public List<StringKey> getJobstatusList() {
		return jobstatusList;
	}

	public void setJobstatusList(List<StringKey> jobstatusList) {
		this.jobstatusList = jobstatusList;
	}

	public String getStartup_image() {
		return startup_image;
	}

	public void setStartup_image(String startup_image) {
		this.startup_image = startup_image;
	}

	public String getStartup_image_starttime() {
		return startup_image_starttime;
	}

	public void setStartup_image_starttime(String startup_image_starttime) {
		this.startup_image_starttime = startup_image_starttime;
	}

	public String getStartup_image_expiretime() {
		return startup_image_expiretime;
	}

	public void setStartup_image_expiretime(String startup_image_expiretime) {
		this.startup_image_expiretime = startup_image_expiretime;
	}

	public long getOld_startup_image_starttime() {
		return old_startup_image_starttime;
	}

	public void setOld_startup_image_starttime(long old_startup_image_starttime) {
		this.old_startup_image_starttime = old_startup_image_starttime;
	}

	public long getOld_startup_image_expiretime() {
		return old_startup_image_expiretime;
	}

	public void setOld_startup_image_expiretime(long old_startup_image_expiretime) {
		this.old_startup_image_expiretime = old_startup_image_expiretime;
	}

	public List<StringKey> getSexList() {
		if (sexList.size() == 0) {
			initData();
		}
		return sexList;
	}

	public void setSexList(List<StringKey> sexList) {
		this.sexList = sexList;
	}

	public Map<PlaceEntity, List<PlaceEntity>> getProvinceCityMap() {

		if (provinceCityMap.size() == 0) {
			initData();
		}
		return provinceCityMap;
	}

	public void setProvinceCityMap(Map<PlaceEntity, List<PlaceEntity>> provinceCityMap) {
		this.provinceCityMap = provinceCityMap;
	}

	public Map<PlaceEntity, List<PlaceEntity>> getCityAreaMap() {
		if (cityAreaMap.size() == 0) {
			initData();
		}
		return cityAreaMap;
	}

	public void setCityAreaMap(Map<PlaceEntity, List<PlaceEntity>> cityAreaMap) {
		this.cityAreaMap = cityAreaMap;
	}

	/**
	 * Stores the callback that onNext invokes after a successful reply; the stored callback stays
	 * set for later plain config() calls.
	 */
	public void config(VersionCheck versionCheck) {
		this.versionCheck = versionCheck;
		config();
	}

	public void config() {
		String updateTime = ACache.get(mContext).getAsString("config_updatetime");
		//首先进行初始化，防止发生异常情况，无任何基础数据的尴尬
		initData();
		// Each timestamp comes from the cached "config_updatetime" JSON, or "0" when missing; the
		// subscriber's callbacks then update the cache.
		RetrofitService.configget(getConfigTime(updateTime, "datalib_time"), getConfigTime(updateTime, "area_time"), getConfigTime(updateTime, "terminal_time"), CONFIG_FLAG).subscribe(new Subscriber<String>() {
			@Override
			public void onCompleted() {
				Log.d("datalibJson3", "onCompleted");
			}

			@Override
			public void onError(Throwable e) {
				Log.d("datalibJson3", "onError" + e.getMessage());

			}

			@Override
			public void onNext(String asString) {

				try {
					JSONObject jsonRoot = new JSONObject(asString);
					// org.json getInt/getString throw when a key is absent, so a missing field
					// here jumps to the outer catch and skips every later write; the finally block
					// still reparses.
					if (jsonRoot.getInt(MSGCODE) == SUCCESS) {
						JSONObject jsonInfo = jsonRoot.getJSONObject("info");
						// The payload sits two levels deep, under info then info again.
						JSONObject jsonVersion = jsonInfo.getJSONObject("info");
						String version = jsonVersion.getString("version");
						String vertype = jsonVersion.getString("upgrade");
						String downloadurl = jsonVersion.getString("download_url");
						String verabout = jsonVersion.getString("remark");
						CheckVersionBean versionBean = new CheckVersionBean(version, vertype, downloadurl, verabout);
						// The version bean is published before versionCheck.success() so the
						// callback can read it from MyApplication.
						MyApplication.getInstance().setVersion(versionBean);
						//版本检测
						if (versionCheck != null) {
							versionCheck.success();
						}

						areacode = jsonVersion.getString("citycode");
						//启动图片接口

						startup_image = jsonVersion.getString("startup_image");
						startup_image_starttime = jsonVersion.getString("startup_image_starttime");
						startup_image_expiretime = jsonVersion.getString("startup_image_expiretime");
						startup_url = jsonVersion.getString("startup_url");

						// A start-up field is cached only when non-empty, so an empty value from
						// the server keeps the previously cached one.
						if (startup_image != null && StringUtils.isNotEmpty(startup_image)) {

							ACache.get(mContext).put("startup_image", startup_image.toString());
						}
						if (startup_image_starttime != null && StringUtils.isNotEmpty(startup_image_starttime)) {

							ACache.get(mContext).put("startup_image_starttime", startup_image_starttime.toString());
						}
						if (startup_image_expiretime != null && StringUtils.isNotEmpty(startup_image_expiretime)) {

							ACache.get(mContext).put("startup_image_expiretime", startup_image_expiretime.toString());
						}
						if (startup_url != null && StringUtils.isNotEmpty(startup_url)) {

							ACache.get(mContext).put("startup_url", startup_url.toString());
						}

						//最后更新时间保存
						try {
							// Each section below has its own try, so a missing "datalib",
							// "province" or "area" key skips only that section; the saved update
							// times feed getConfigTime on the next config() call.
							JSONObject updatetime = jsonVersion.getJSONObject("updatetime");
							if (updatetime != null && StringUtils.isNotEmpty(updatetime.toString())) {
								ACache.get(mContext).put("config_updatetime", updatetime.toString());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						//基础数据保存
						try {
							JSONObject datalib = jsonVersion.getJSONObject("datalib");
							if (datalib != null && StringUtils.isNotEmpty(datalib.toString())) {
								ACache.get(mContext).put("config_datalib", datalib.toString());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}//省
						try {
							JSONArray province = jsonVersion.getJSONArray("province");
							if (province != null && StringUtils.isNotEmpty(province.toString())) {
								ACache.get(mContext).put("config_province", province.toString());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}//区域
						try {
							// Saved under "config_area", which ParserConfigTask does not read; it
							// parses only config_province, config_datalib and config_site.
							JSONArray area = jsonVersion.getJSONArray("area");
							if (area != null && StringUtils.isNotEmpty(area.toString())) {
								ACache.get(mContext).put("config_area", area.toString());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}//站点
						// Outside a section try, so a reply without "site" or "siteid" lands in
						// the outer catch before the site array is cached.
						JSONArray site = jsonVersion.getJSONArray("site");
						User user = MyApplication.getInstance().getUser_2();
						if (user != null) {
							String siteid = jsonVersion.getString("siteid");

							user.setSiteid(siteid);
							// The in-memory user gets the new siteid whatever it is; saveUser runs
							// only when it is non-empty.
							if (!user.getSiteid().equals("")) {

								MyApplication.getInstance().saveUser(user);
							}
						}


						if (site != null && StringUtils.isNotEmpty(site.toString())) {
							ACache.get(mContext).put("config_site", site.toString());
						}
					}
				} catch (Exception e) {
					e.printStackTrace();

				} finally {
					//万一遇到数据相关移动，最终进行解析兼容更新过程中出现的异常问题
					initData();
				}


			}
		});
	}


	/**
	 * Parsing runs on the calling thread, the main thread for every caller, so no screen reads a
	 * list while it is cleared and refilled in place.
	 */
	public void initData() {
		// doInBackground is called directly rather than through execute(), so parsing runs
		// synchronously on the caller's thread and onPreExecute/onPostExecute are not invoked.
		new ParserConfigTask().doInBackground(null);
	}

	/**
	 * Only doInBackground does work; the other two overrides just call super.
	 */
	public class ParserConfigTask extends AsyncTask{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Object o) {
			super.onPostExecute(o);
		}

		@Override
		protected Object doInBackground(Object[] params) {
			// Clearing first stops each reparse from appending duplicates to lists filled by an
			// earlier run.
			clearAllList();
			String areaData = ACache.get(mContext).getAsString("config_province");

			parserPlaceData(areaData);
			String commonData = ACache.get(mContext).getAsString("config_datalib");
			parserCommonData(commonData);
			String siteData = ACache.get(mContext).getAsString("config_site");
			parserSitsData(siteData);
			return null;
		}
	}
	/**
	 * Builds SiteBean objects from the cached site array, copying nine string fields per element;
	 * a missing field stops the loop, leaving the sites added so far.
	 */
	private void parserSitsData(String areaData) {
		if (StringUtils.isNotEmpty(areaData)) {
			try {
				siteBeans.clear();
				JSONArray array = new JSONArray(areaData);
				for (int i = 0; i < array.length(); i++) {
					SiteBean siteBean = new SiteBean();
					siteBean.setSiteid(array.getJSONObject(i).getString("siteid"));
					siteBean.setPid(array.getJSONObject(i).getString("pid"));
					siteBean.setSitename(array.getJSONObject(i).getString("sitename"));
					siteBean.setUrl(array.getJSONObject(i).getString("url"));
					siteBean.setArea(array.getJSONObject(i).getString("area"));
					siteBean.setConfig(array.getJSONObject(i).getString("config"));
					siteBean.setStatus(array.getJSONObject(i).getString("status"));
					siteBean.setOrderno(array.getJSONObject(i).getString("orderno"));
					siteBean.setUpdatetime(array.getJSONObject(i).getString("updatetime"));
					siteBeans.add(siteBean);


				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 省市区
	 *
	 * @param areaData
	 */
	public void parserPlaceData(String areaData) {
		// Walks three nested "child" levels. Example: one province with 2 cities of 3 areas each
		// gives 1 provinceCityMap entry holding 2 cities, and 2 cityAreaMap entries of 3 areas. If
		// parsing fails midway, city entries already added remain in cityAreaMap, but their
		// province is missing from provinceCityMap.
		if (StringUtils.isNotEmpty(areaData)) {
			try {
				JSONArray array = new JSONArray(areaData);
				for (int i = 0; i < array.length(); i++) {
					PlaceEntity placeEntity = new PlaceEntity();
					placeEntity = (PlaceEntity) JsonUtil.fromJsonToJava(array.getJSONObject(i), placeEntity.getClass());
					JSONArray citys = array.getJSONObject(i).getJSONArray("child");
					List<PlaceEntity> citysList = new ArrayList<PlaceEntity>();
					for (int j = 0; j < citys.length(); j++) {
						PlaceEntity cityEntity = new PlaceEntity();
						cityEntity = (PlaceEntity) JsonUtil.fromJsonToJava(citys.getJSONObject(j), cityEntity.getClass());
						citysList.add(cityEntity);
						JSONArray areas = citys.getJSONObject(j).getJSONArray("child");
						List<PlaceEntity> areasList = new ArrayList<PlaceEntity>();
						for (int k = 0; k < areas.length(); k++) {
							PlaceEntity areaEntity = new PlaceEntity();
							areaEntity = (PlaceEntity) JsonUtil.fromJsonToJava(areas.getJSONObject(k), areaEntity.getClass());
							areasList.add(areaEntity);
						}
						cityAreaMap.put(cityEntity, areasList);
					}
					provinceCityMap.put(placeEntity, citysList);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * 加载公共数据
	 */
	private void parserCommonData(String commonData) {
		// All nine arrays share one try in a fixed order. If "jobstatus" is missing, sex and
		// degree are filled, the remaining seven lists stay empty, and degree is logged item by
		// item.
		if (StringUtils.isNotEmpty(commonData)) {
			try {
				JSONObject jsonRoot = new JSONObject(commonData);
				JSONArray sex = jsonRoot.getJSONArray("sex");
				for (int i = 0; i < sex.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(sex.getJSONObject(i).getString("value"));
					stringKey.setKey(sex.getJSONObject(i).getString("id"));
					sexList.add(stringKey);

				}

				JSONArray degree = jsonRoot.getJSONArray("degree");
				for (int i = 0; i < degree.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(degree.getJSONObject(i).getString("value"));
					stringKey.setKey(degree.getJSONObject(i).getString("id"));
					degreeList.add(stringKey);
					Log.d("mOnWheelChange", stringKey + "");
				}

				JSONArray jobstatus = jsonRoot.getJSONArray("jobstatus");
				for (int i = 0; i < jobstatus.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(jobstatus.getJSONObject(i).getString("value"));
					stringKey.setKey(jobstatus.getJSONObject(i).getString("id"));
					jobstatusList.add(stringKey);
				}
				JSONArray salary = jsonRoot.getJSONArray("salary");
				for (int i = 0; i < salary.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(salary.getJSONObject(i).getString("value"));
					stringKey.setKey(salary.getJSONObject(i).getString("id"));
					salaryList.add(stringKey);
				}
				JSONArray jobtype = jsonRoot.getJSONArray("jobtype");
				for (int i = 0; i < jobtype.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(jobtype.getJSONObject(i).getString("value"));
					stringKey.setKey(jobtype.getJSONObject(i).getString("id"));
					jobtypeList.add(stringKey);
				}
				JSONArray soujoborder = jsonRoot.getJSONArray("soujoborder");
				for (int i = 0; i < soujoborder.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(soujoborder.getJSONObject(i).getString("value"));
					stringKey.setKey(soujoborder.getJSONObject(i).getString("id"));
					soujoborderList.add(stringKey);
				}

				JSONArray billtype = jsonRoot.getJSONArray("billtype");
				for (int i = 0; i < billtype.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(billtype.getJSONObject(i).getString("value"));
					stringKey.setKey(billtype.getJSONObject(i).getString("id"));
					billtypeList.add(stringKey);
				}
				JSONArray rewardtype = jsonRoot.getJSONArray("rewardtype");
				for (int i = 0; i < rewardtype.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(rewardtype.getJSONObject(i).getString("value"));
					stringKey.setKey(rewardtype.getJSONObject(i).getString("id"));
					rewardtypeList.add(stringKey);
				}
				JSONArray reportreson = jsonRoot.getJSONArray("reportreson");
				for (int i = 0; i < reportreson.length(); i++) {
					StringKey stringKey = new StringKey();
					stringKey.setValues(reportreson.getJSONObject(i).getString("value"));
					stringKey.setKey(reportreson.getJSONObject(i).getString("id"));
					reportresonList.add(stringKey);
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}


	/**
	 * Returns the string under key type in the cached update-time JSON, else "0". Example:
	 * asString {"datalib_time":"15","area_time":"14"} with type "terminal_time" makes getString
	 * throw, giving "0"; a null or empty asString also gives "0".
	 */
	public String getConfigTime(String asString, String type) {

		if (StringUtils.isNotEmpty(asString)) {
			try {
				return new JSONObject(asString).getString(type);
			} catch (Exception e) {
				e.printStackTrace();
				return "0";
			}
		}

		return "0";

	}
	/**
	 * Empties nine lists and both place maps but not siteBeans, which parserSitsData handles
	 * itself.
	 */
	public void clearAllList(){
		provinceCityMap.clear();
		cityAreaMap.clear();
		sexList.clear();
		jobstatusList.clear();
		degreeList.clear();
		salaryList.clear();
		jobtypeList.clear();
		soujoborderList.clear();
		billtypeList.clear();
		rewardtypeList.clear();
		reportresonList.clear();
	}

}
