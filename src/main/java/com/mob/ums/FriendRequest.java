/*
 * Models a friend request as typed properties that parseFromMap fills from a server map, using
 * each property's name as the map key. The ID is exposed read-only, while the other fields can be
 * set.
 */
package com.mob.ums;

import com.mob.jimu.biz.ReadOnlyProperty;
import com.mob.jimu.biz.ReadWriteProperty;
import com.mob.tools.proguard.PublicMemberKeeper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class FriendRequest implements PublicMemberKeeper {
	/** 该对象的ID编号 */
	private final String[] idHolder = new String[1];
	/**
	 * The read-only property reads through the one-element idHolder array, which parseFromMap
	 * writes; the final array gives the anonymous class and this class a shared mutable slot.
	 */
	public final ReadOnlyProperty<String> id = new ReadOnlyProperty<String>("id", String.class) {
		protected String readId() {
			return idHolder[0];
		}

		protected Object onGet() {
			return readId();
		}
	};

	/** 申请好友的用户ID */
	public final ReadWriteProperty<String> requesterId =
			new ReadWriteProperty<String>("applyId", String.class);

	/** 好友申请留言 */
	public final ReadWriteProperty<String> message =
			new ReadWriteProperty<String>("message", String.class);

	/** 好友申请状态 */
	public final ReadWriteProperty<RequestStatus> status =
			new ReadWriteProperty<RequestStatus>("status", RequestStatus.class);

	/** 申请时间 */
	public final ReadWriteProperty<Date> requestAt =
			new ReadWriteProperty<Date>("applyAt", Date.class);

	/** 从HashMap解析并填充对象 */
	public void parseFromMap(HashMap<String, Object> userMap) {
		if (userMap.containsKey(id.getName())) {
			idHolder[0] = String.valueOf(userMap.get(id.getName()));
		}

		if (userMap.containsKey(requesterId.getName())) {
			// A key that is present with a null value still sets the text null, because
			// String.valueOf turns null into that string.
			requesterId.set(String.valueOf(userMap.get(requesterId.getName())));
		}

		if (userMap.containsKey(message.getName())) {
			message.set(String.valueOf(userMap.get(message.getName())));
		}

		if (userMap.containsKey(status.getName())) {
			Object obj = userMap.get(status.getName());
			if (obj instanceof RequestStatus) {
				status.set((RequestStatus) obj);
			} else {
				try {
					// Non-enum values are read as integer codes. A code outside 1-3 sets the
					// status to null, while unparseable input is swallowed and leaves the status
					// unchanged.
					int code = Integer.parseInt(String.valueOf(obj));
					status.set(RequestStatus.valueOf(code));
				} catch(Throwable t) {}
			}
		}

		if (userMap.containsKey(requestAt.getName())) {
			Object obj = userMap.get(requestAt.getName());
			if (obj instanceof Date) {
				requestAt.set((Date) obj);
			} else {
				try {
					// Otherwise the value must be a map whose val entry is a yyyy-MM-dd string,
					// parsed to midnight in the default time zone; a wrong type or format is
					// swallowed and leaves requestAt unchanged.
					@SuppressWarnings("unchecked")
					HashMap<String, Object> dateMap = (HashMap<String, Object>) obj;
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					String dayStr = String.valueOf(dateMap.get("val"));
					Date createDate = sdf.parse(dayStr);
					requestAt.set(createDate);
				} catch(Throwable t) {}
			}
		}
	}

	/**
	 好友关系状态枚举
	 1：好友关系已申请 	UNPROCESSED
	 2：申请被同意 		ACCEPT
	 3：申请被拒绝 		REFUSE
	 */
	public enum RequestStatus
	implements PublicMemberKeeper {
		// 未处理|已接受|已拒绝
		UNPROCESSED(1), ACCEPT(2), REFUSE(3);

		private int status;

		private RequestStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return this.status;
		}

		/**
		 * Maps server codes 1, 2 and 3 to the constants; any other code returns null.
		 */
		public static RequestStatus valueOf(int status) {
			switch (status) {
				case 1:
					return UNPROCESSED;
				case 2:
					return ACCEPT;
				case 3:
					return REFUSE;
			}
			return null;
		}
	}
}
